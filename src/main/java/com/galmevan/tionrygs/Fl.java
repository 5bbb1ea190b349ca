/*
 * Shows the flay layout as a splash screen while starting the Mobile Ads SDK and requesting an
 * interstitial ad. The load callback stores the ad in the interstitialAd field, or clears it on
 * failure, and a runnable posted for five seconds later reads that field. If an ad arrived by then
 * it is shown, and MainActivity starts from its dismiss or show-failure callback; otherwise
 * MainActivity starts at once.
 */
package com.galmevan.tionrygs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Fl extends Activity {

    private static String TAG = "ContentValues";

    /**
     * Written by the load callbacks and read by the delayed runnable; null means no ad is ready to
     * show.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.flay);
        // The listener does nothing, so the ad request below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // The result arrives asynchronously; the ad is shown only if it loads within the splash
        // delay.
        InterstitialAd.load(this,AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Fl.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        Fl.this.interstitialAd = null;
                    }

                });

        // Delay in milliseconds, giving the ad five seconds to load.
        int SPLASH_TIME_OUT = 5000;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Fl.this, MainActivity.class);

                // Null here if loading failed, has not finished, or the ad was cleared.
                if (interstitialAd != null) {
                    interstitialAd.show(Fl.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            // Cleared so the same ad is not reused; requestNewInterstitial then
                            // loads a replacement.
                            interstitialAd = null;
                            startActivity(intent);
                            requestNewInterstitial();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // MainActivity still opens when the ad cannot be shown, so the flow
                            // continues past the splash.
                            startActivity(intent);
                        }
                    });
                } else {
                    startActivity(intent);
                }

                // Runs right after show or startActivity, so in the ad branch MainActivity is
                // started later by the callback.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    /**
     * Loads a replacement into interstitialAd; with no failure callback, interstitialAd stays null if loading fails.
     */
    private void requestNewInterstitial() {
        final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        InterstitialAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Fl.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                });
    }
}
