// Stand-in for the AppLovin MAX ad SDK (an ad service): serves no real ad.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * A full-screen ad. loadAd reports onAdLoaded on the main looper, after which the ad is ready;
 * showAd uses it up and reports it displayed, then hidden, as if it were closed at once.
 */
public class MaxInterstitialAd {

    private final MaxAd ad = new MaxAd() {
    };
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private boolean ready;
    private boolean destroyed;

    /**
     * Both arguments are ignored here; the real SDK uses them to load and show ads.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        // Always succeeds here, whereas a real load can report onAdLoadFailed.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** The ad is done with: a load not yet reported is dropped, and later loads are ignored. */
    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Reports displayed and hidden at once, even when not ready; a real ad stays up until closed.
     */
    public void showAd() {
        ready = false;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
