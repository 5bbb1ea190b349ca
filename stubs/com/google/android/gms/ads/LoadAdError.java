// Google Mobile Ads SDK stand-in.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's LoadAdError, this does not extend AdError and holds only a message.
 */
public record LoadAdError(String message) {
}
