// Google Mobile Ads SDK stand-in.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Decides at once from connectivity and ignores the ad unit and request, unlike the SDK's
        // asynchronous network load.
        if (context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null) {
            loadCallback.onAdLoaded(new InterstitialAd());
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError("Network error: no connection"));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // No ad is displayed; a resumed activity gets dismissal straight away.
                if (activity.isResumed()) {
                    callback.onAdDismissedFullScreenContent();
                } else {
                    callback.onAdFailedToShowFullScreenContent(new AdError());
                }
            }
        });
    }
}
