// Stand-in for the AppLovin MAX ad SDK (an ad service): serves no real ad.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner slot of a layout. It shows only its own background. */
public class MaxAdView extends View {

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, whereas the real MaxAdView fetches and shows a banner.
     */
    public void loadAd() {
    }

    /** Nothing was loaded, so nothing is released. */
    public void destroy() {
    }
}
