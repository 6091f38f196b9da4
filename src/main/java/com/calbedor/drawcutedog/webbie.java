/*
 * Shows the pages of a drawing, stored as HTML assets, in a full-screen WebView, with prev and
 * next buttons that step through them, and shows AppLovin MAX banner and interstitial ads.
 * onCreate reads the drawing index from the intent, starts the ads, wires the two buttons and
 * calls showFirstPage. After that, each tap changes the shared statusNonton.posisi and calls
 * showPage, which maps drawingId and posisi to an asset and hides a button at either end. Static
 * counters in statusNonton decide when an interstitial is shown: pagingCounter on page taps and
 * counter on leaving with Back. The ad callbacks reload the interstitial and back off after failed
 * loads, and onDestroy cancels any pending reload and releases both ads.
 */
package com.calbedor.drawcutedog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Activity that is also its own MaxAdListener, so the interstitial's load, display and hide
 * callbacks arrive in the methods at the end of this class. Besides drawingId, its paging and ad
 * state is kept in static fields of statusNonton. Apart from posisi and kembali, which are reset
 * on each opening, those values carry over from one visit of this screen to the next.
 */
public class webbie extends AppCompatActivity implements MaxAdListener {

    /**
     * Number of interstitial load failures in a row. onAdLoadFailed raises it and turns it into
     * the retry delay, and onAdLoaded sets it back to 0, so the next failure again starts with a 2
     * second wait.
     */
    public int retryAttempt;
    /**
     * The one interstitial used by this activity. It is created in onCreate before its listener is
     * attached and before any button tap or Back press can reach the show methods. It is reloaded
     * from the listener callbacks and destroyed in onDestroy.
     */
    public MaxInterstitialAd interstitialAd;

    /** Runs the delayed reloads of onAdLoadFailed. onDestroy drops any that are still waiting. */
    private final Handler retryHandler = new Handler();

    /**
     * Index of the drawing, 0 to 19, taken from the intent. It selects the asset set in
     * showFirstPage and showPage.
     */
    public int drawingId;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because Android throws if a window
        // feature is requested after content has been added. Keep these calls ahead of the layout
        // being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with the no-title feature above, the fullscreen flag hides the status bar, so
        // the WebView, the buttons and the labels get the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById in this class depends on this layout being set first. That covers the
        // banner, both buttons, both page labels and the WebView.
        setContentView(R.layout.activity_webbie);

        // The banner starts loading as soon as the layout is set. It is not given this activity as
        // a listener, so its results never reach the callbacks below. onDestroy finds it again by
        // the same id to release it.
        MaxAdView maxAdView = findViewById(R.id.MaxAdView);
        maxAdView.loadAd();

        // kembali is 0 while the user is on this screen, and onBackPressed sets it to 1.
        // onAdHidden reads it to decide whether to preload another interstitial, so it must be
        // cleared on each opening. Otherwise a Back press from an earlier visit would stop every
        // reload during this visit.
        statusNonton.kembali=0;

        interstitialAd = new MaxInterstitialAd( "YOUR_AD_UNIT_ID", this);
        // The listener is attached before loadAd so that the outcome of this first load already
        // reaches onAdLoaded or onAdLoadFailed. On failure, onAdLoadFailed starts the retry chain.
        interstitialAd.setListener(this);
        // Loading starts at once, so an ad can be ready by the fifth page tap or by the Back
        // press. The show methods only show an ad when isReady is true.
        interstitialAd.loadAd();

        final Button next = findViewById(R.id.butNext);
        final Button prev = findViewById(R.id.butPrev);

        // Next tap: counts the tap toward a paging ad, moves one page forward, updates the left
        // label, tries the ad at the threshold, then loads the page. Example: on page 4 of
        // drawingId 0 with pagingCounter 4, a tap makes pagingCounter 5 and posisi 5, tries the
        // ad, and loads draw1_5.html. showPage hides this button once posisi reaches the last
        // page, so a forward tap from the last page cannot happen.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The count goes up before the threshold test, so the fifth tap is the first that
                // can show an ad. If no ad is ready, pagingCounter is not reset and keeps growing.
                // Every later tap then tries again until an ad is loaded.
                statusNonton.pagingCounter++;
                // posisi must change before showPage runs, because showPage picks the page only
                // from posisi. The label is updated first with the same value.
                statusNonton.posisi++;
                // The left label shows the current page, and the right label, set in
                // showFirstPage, holds the total. On page 5 of drawingId 0 the two read 5 and 11.
                TextView pageNumber = findViewById(R.id.angka_kiri);
                pageNumber.setText(String.valueOf(statusNonton.posisi));
                if (statusNonton.pagingCounter >= 5)
                {
                    showPagingInterstitial();
                }
                // showPage runs even when an ad was just shown. The next page loads behind the
                // interstitial, so it is already there when the ad is closed.
                showPage();
            }
        });

        // Prev tap mirrors the next listener: it counts the tap, lowers posisi, updates the left
        // label, tries the paging ad at 5, then loads the page. Example: from page 2 with
        // pagingCounter 1, the tap gives posisi 1 and pagingCounter 2, so no ad is tried. showPage
        // then loads page 1 and hides this button.
        prev.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Backward taps raise the same counter as forward taps. Five taps in any mix of
                // directions, counted from 0, reach the paging threshold.
                statusNonton.pagingCounter++;
                // No lower bound is checked here. Going below 1 is prevented only because showPage
                // hides this button when posisi is 1.
                statusNonton.posisi--;
                TextView pageNumber = findViewById(R.id.angka_kiri);
                pageNumber.setText(String.valueOf(statusNonton.posisi));
                if (statusNonton.pagingCounter >= 5)
                {
                    showPagingInterstitial();
                }
                showPage();
            }
        });


        Intent intent = getIntent();
        // requireNonNull throws a NullPointerException in onCreate when the intent carries no
        // extras at all. If extras exist but hold no int under "id", getInt returns 0 and drawing
        // 0 is shown.
        drawingId = Objects.requireNonNull(intent.getExtras()).getInt("id");
        // showFirstPage must run after drawingId is read, because it uses drawingId to choose the
        // first page and the total page label.
        showFirstPage();

    }

    /**
     * Shows the interstitial when the user leaves with Back and counter has reached 3, then starts
     * that count again from 0. onBackPressed is its caller.
     */
    public void showInterstitial()
    {
        // isReady guards showAd. If no ad has finished loading, nothing is shown and counter keeps
        // its value, so a later Back press with counter at 3 or more tries again.
        if (interstitialAd.isReady())
        {
            interstitialAd.showAd();
            // counter is reset only after showAd has been called, so an attempt with no ready ad
            // leaves the count in place.
            statusNonton.counter=0;
        }
        else
        {
            // Only a debug line is written and no load is started here. New loads come from
            // onCreate and from the listener callbacks.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Paging variant, called from both button listeners once pagingCounter is 5 or more. When an
     * ad is shown it resets pagingCounter and lowers counter by one, so a paging ad also delays
     * the next Back ad. Example: with counter 3, a paging ad leaves counter at 2, so a Back press
     * right after finds 2 and shows no ad.
     */
    public void showPagingInterstitial()
    {
        if (interstitialAd.isReady())
        {
            interstitialAd.showAd();
            // After the reset to 0, each later tap raises pagingCounter again, so the next paging
            // ad needs five more taps: 1, 2, 3, 4, then 5 on the fifth.
            statusNonton.pagingCounter=0;
            // counter is lowered here, not zeroed, so each paging ad takes back one step. counter
            // 1 becomes 0, and counter 0 becomes -1.
            statusNonton.counter--;
        }
        else
        {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Sets up the WebView and shows the first page of the drawing chosen by drawingId. It is called
     * once from onCreate.
     */
    public void showFirstPage()
    {
        // The WebView settings are applied before loadUrl, so JavaScript and zoom are already in
        // effect when page 1 loads.
        WebView ww = findViewById(R.id.activity_main_webview);
        WebSettings webSettings = ww.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Built-in zoom keeps pinch zoom working, while setDisplayZoomControls(false) hides the
        // on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // posisi is a static shared field, so it is set back to 1 on every opening. Without this,
        // a new drawing would start at the page where the last one was left, and the button
        // listeners would count on from there.
        statusNonton.posisi=1;
        final Button prev = findViewById(R.id.butPrev);
        // Page 1 has no previous page, so prev starts hidden. next is not changed here, and
        // showPage controls both buttons from the first tap on.
        prev.setVisibility(View.GONE);
        // Each branch loads page 1 of the drawing given by drawingId and writes its page count in
        // the right label. That count must match the highest posisi handled for the same drawingId
        // in showPage. For example, drawingId 3 shows "15" and showPage handles posisi 1 to 15 for
        // case 3. A drawingId outside 0 to 19 loads nothing and leaves the label unchanged.
        if (drawingId ==0) {
            // Branch for drawingId 0: the first asset is draw1_1.html and the total shown is 11.
            // Each later branch follows the same pattern with the asset number one above
            // drawingId.
            ww.loadUrl("file:///android_asset/draw1_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("11");
        }
        else
        if (drawingId ==1) {
            ww.loadUrl("file:///android_asset/draw2_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("10");
        }
        else
        if (drawingId ==2) {
            ww.loadUrl("file:///android_asset/draw3_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("10");
        }
        else
        if (drawingId ==3) {
            ww.loadUrl("file:///android_asset/draw4_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("15");
        }
        else
        if (drawingId ==4) {
            ww.loadUrl("file:///android_asset/draw5_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("9");
        }
        else
        if (drawingId ==5) {
            ww.loadUrl("file:///android_asset/draw6_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("11");
        }
        else
        if (drawingId ==6) {
            ww.loadUrl("file:///android_asset/draw7_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("10");
        }
        else
        if (drawingId ==7) {
            ww.loadUrl("file:///android_asset/draw8_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("12");
        }
        else
        if (drawingId ==8) {
            ww.loadUrl("file:///android_asset/draw9_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("10");
        }
        else
        if (drawingId ==9) {
            // From drawingId 9 on, the asset number has two digits, draw10 to draw20, and is still
            // drawingId plus one.
            ww.loadUrl("file:///android_asset/draw10_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("9");
        }
        else
        if (drawingId ==10) {
            ww.loadUrl("file:///android_asset/draw11_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("9");
        }
        else
        if (drawingId ==11) {
            ww.loadUrl("file:///android_asset/draw12_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("9");
        }
        else
        if (drawingId ==12) {
            ww.loadUrl("file:///android_asset/draw13_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("9");
        }
        else
        if (drawingId ==13) {
            ww.loadUrl("file:///android_asset/draw14_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            // drawingId 13 is one of three 8-page drawings, with 17 and 18. These are the shortest
            // sets.
            pageCount.setText("8");
        }
        else
        if (drawingId ==14) {
            ww.loadUrl("file:///android_asset/draw15_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("9");
        }
        else
        if (drawingId ==15) {
            ww.loadUrl("file:///android_asset/draw16_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("9");
        }
        else
        if (drawingId ==16) {
            ww.loadUrl("file:///android_asset/draw17_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("10");
        }
        else
        if (drawingId ==17) {
            ww.loadUrl("file:///android_asset/draw18_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("8");
        }
        else
        if (drawingId ==18) {
            ww.loadUrl("file:///android_asset/draw19_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("8");
        }
        else
        if (drawingId ==19) {
            ww.loadUrl("file:///android_asset/draw20_1.html");
            TextView pageCount = findViewById(R.id.angka_kanan);
            pageCount.setText("12");
        }
    }

    // Loads the page for the current position and toggles the prev/next buttons at the ends
    public void showPage() {
        // The WebView and the buttons are looked up again on each call instead of being kept in
        // fields. The method therefore depends only on the layout set in onCreate, on drawingId
        // and on statusNonton.posisi.
        WebView ww = findViewById(R.id.activity_main_webview);
        // The settings are the same as in showFirstPage. Applying them again to the same WebView
        // leaves it unchanged.
        WebSettings webSettings = ww.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Each case sets both buttons. prev is hidden only on page 1, next is hidden only on the
        // drawing's last page, and both are shown on the pages in between.
        final Button next = findViewById(R.id.butNext);
        final Button prev = findViewById(R.id.butPrev);

        // drawingId picks the drawing and posisi picks its page. Asset names follow
        // draw<drawingId+1>_<posisi>.html. A drawingId outside 0 to 19 matches no case, so nothing
        // loads and both buttons keep their previous visibility.
        switch (drawingId)
        {
            // drawingId 0, 11 pages. The load chain and the button tests are separate, so a posisi
            // with no matching page, such as 12, loads nothing but still shows both buttons.
            case 0:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw1_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw1_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw1_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw1_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw1_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw1_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw1_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw1_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw1_9.html");
                } else if (statusNonton.posisi == 10) {
                    ww.loadUrl("file:///android_asset/draw1_10.html");
                } else if (statusNonton.posisi == 11) {
                    ww.loadUrl("file:///android_asset/draw1_11.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                // 11 is the last page for drawingId 0, and it matches the "11" set in
                // showFirstPage.
                if (statusNonton.posisi == 11) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }

                break;
            // drawingId 1, pages draw2_1 to draw2_10. posisi 10 hides next, which matches the "10"
            // written by showFirstPage.
            case 1:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw2_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw2_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw2_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw2_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw2_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw2_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw2_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw2_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw2_9.html");
                } else if (statusNonton.posisi == 10) {
                    ww.loadUrl("file:///android_asset/draw2_10.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 10) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 2, also 10 pages. Example: posisi 9 loads draw3_9.html and leaves both
            // buttons visible, and one more next tap reaches page 10 and hides next.
            case 2:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw3_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw3_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw3_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw3_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw3_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw3_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw3_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw3_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw3_9.html");
                } else if (statusNonton.posisi == 10) {
                    ww.loadUrl("file:///android_asset/draw3_10.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 10) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 3, the longest set at 15 pages. posisi 15 loads draw4_15.html and hides
            // next.
            case 3:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw4_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw4_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw4_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw4_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw4_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw4_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw4_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw4_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw4_9.html");
                } else if (statusNonton.posisi == 10) {
                    ww.loadUrl("file:///android_asset/draw4_10.html");
                } else if (statusNonton.posisi == 11) {
                    ww.loadUrl("file:///android_asset/draw4_11.html");
                } else if (statusNonton.posisi == 12) {
                    ww.loadUrl("file:///android_asset/draw4_12.html");
                } else if (statusNonton.posisi == 13) {
                    ww.loadUrl("file:///android_asset/draw4_13.html");
                } else if (statusNonton.posisi == 14) {
                    ww.loadUrl("file:///android_asset/draw4_14.html");
                } else if (statusNonton.posisi == 15) {
                    ww.loadUrl("file:///android_asset/draw4_15.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 15) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 4, 9 pages. On page 9 only prev is shown, and a prev tap gives posisi 8,
            // which shows both buttons again.
            case 4:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw5_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw5_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw5_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw5_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw5_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw5_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw5_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw5_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw5_9.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 9) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 5, 11 pages, the same length as drawingId 0. posisi 11 loads draw6_11.html
            // and hides next.
            case 5:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw6_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw6_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw6_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw6_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw6_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw6_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw6_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw6_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw6_9.html");
                } else if (statusNonton.posisi == 10) {
                    ww.loadUrl("file:///android_asset/draw6_10.html");
                } else if (statusNonton.posisi == 11) {
                    ww.loadUrl("file:///android_asset/draw6_11.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 11) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 6, 10 pages ending at draw7_10.html, matching the "10" label.
            case 6:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw7_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw7_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw7_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw7_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw7_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw7_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw7_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw7_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw7_9.html");
                } else if (statusNonton.posisi == 10) {
                    ww.loadUrl("file:///android_asset/draw7_10.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 10) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 7, 12 pages. posisi 12 is the last page and hides next, as the "12" label
            // says.
            case 7:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw8_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw8_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw8_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw8_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw8_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw8_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw8_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw8_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw8_9.html");
                } else if (statusNonton.posisi == 10) {
                    ww.loadUrl("file:///android_asset/draw8_10.html");
                } else if (statusNonton.posisi == 11) {
                    ww.loadUrl("file:///android_asset/draw8_11.html");
                } else if (statusNonton.posisi == 12) {
                    ww.loadUrl("file:///android_asset/draw8_12.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 12) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 8, 10 pages. Example: posisi 1 loads draw9_1.html, hides prev and shows
            // next.
            case 8:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw9_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw9_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw9_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw9_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw9_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw9_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw9_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw9_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw9_9.html");
                } else if (statusNonton.posisi == 10) {
                    ww.loadUrl("file:///android_asset/draw9_10.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 10) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 9, 9 pages. The asset prefix here is draw10, one more than the case
            // number.
            case 9:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw10_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw10_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw10_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw10_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw10_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw10_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw10_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw10_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw10_9.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 9) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;

            // drawingId 10, 9 pages ending at draw11_9.html, and posisi 9 hides next.
            case 10:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw11_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw11_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw11_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw11_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw11_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw11_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw11_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw11_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw11_9.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 9) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 11, 9 pages from draw12_1.html to draw12_9.html, and posisi 9 hides next.
            case 11:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw12_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw12_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw12_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw12_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw12_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw12_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw12_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw12_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw12_9.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 9) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 12, 9 pages ending at draw13_9.html.
            case 12:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw13_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw13_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw13_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw13_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw13_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw13_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw13_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw13_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw13_9.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 9) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 13, 8 pages. posisi 8 loads draw14_8.html and hides next.
            case 13:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw14_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw14_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw14_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw14_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw14_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw14_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw14_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw14_8.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 8) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;

            // drawingId 14, 9 pages ending at draw15_9.html.
            case 14:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw15_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw15_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw15_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw15_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw15_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw15_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw15_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw15_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw15_9.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 9) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 15, 9 pages. Example: posisi 5 loads draw16_5.html and shows both buttons.
            case 15:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw16_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw16_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw16_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw16_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw16_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw16_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw16_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw16_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw16_9.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 9) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 16, 10 pages ending at draw17_10.html.
            case 16:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw17_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw17_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw17_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw17_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw17_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw17_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw17_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw17_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw17_9.html");
                } else if (statusNonton.posisi == 10) {
                    ww.loadUrl("file:///android_asset/draw17_10.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 10) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 17, 8 pages. posisi 8 loads draw18_8.html and hides next.
            case 17:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw18_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw18_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw18_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw18_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw18_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw18_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw18_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw18_8.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 8) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 18, 8 pages ending at draw19_8.html.
            case 18:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw19_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw19_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw19_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw19_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw19_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw19_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw19_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw19_8.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 8) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
            // drawingId 19, the last case, 12 pages ending at draw20_12.html. The switch has no
            // default, so any other drawingId changes nothing.
            case 19:
                if (statusNonton.posisi == 1) {
                    ww.loadUrl("file:///android_asset/draw20_1.html");
                } else if (statusNonton.posisi == 2) {
                    ww.loadUrl("file:///android_asset/draw20_2.html");
                } else if (statusNonton.posisi == 3) {
                    ww.loadUrl("file:///android_asset/draw20_3.html");
                } else if (statusNonton.posisi == 4) {
                    ww.loadUrl("file:///android_asset/draw20_4.html");
                } else if (statusNonton.posisi == 5) {
                    ww.loadUrl("file:///android_asset/draw20_5.html");
                } else if (statusNonton.posisi == 6) {
                    ww.loadUrl("file:///android_asset/draw20_6.html");
                } else if (statusNonton.posisi == 7) {
                    ww.loadUrl("file:///android_asset/draw20_7.html");
                } else if (statusNonton.posisi == 8) {
                    ww.loadUrl("file:///android_asset/draw20_8.html");
                } else if (statusNonton.posisi == 9) {
                    ww.loadUrl("file:///android_asset/draw20_9.html");
                } else if (statusNonton.posisi == 10) {
                    ww.loadUrl("file:///android_asset/draw20_10.html");
                } else if (statusNonton.posisi == 11) {
                    ww.loadUrl("file:///android_asset/draw20_11.html");
                } else if (statusNonton.posisi == 12) {
                    ww.loadUrl("file:///android_asset/draw20_12.html");
                }
                if (statusNonton.posisi == 1) {
                    prev.setVisibility(View.GONE);
                } else {
                    prev.setVisibility(View.VISIBLE);
                }
                if (statusNonton.posisi == 12) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Back press: marks the screen as being left, may show the Back interstitial, adjusts the two
     * counters, then closes the activity with a fade. Example: with counter 4 and an ad ready, the
     * ad is shown and counter becomes 0. With no ad ready, counter stays 4, and the next visit's
     * Back press tries again.
     */
    @Override
    public void onBackPressed() {
        // kembali is set before showInterstitial, so when that ad is closed, onAdHidden sees 1 and
        // does not start a new load for a screen that is closing.
        statusNonton.kembali=1;
        // Back ads use counter with a threshold of 3, separate from pagingCounter and its
        // threshold of 5 used for paging ads.
        if (statusNonton.counter >= 3)
        {
            showInterstitial();
        }
        // showPagingInterstitial decrements counter each time it shows an ad, so counter can drop
        // below zero. This clamp keeps it from going negative.
        if (statusNonton.counter <0) statusNonton.counter = 0;
        // A pagingCounter of 3 or more is cut back to 1, and values from 0 to 2 are left as they
        // are. Example: 7 becomes 1, so the next visit needs four taps to reach 5, while a value
        // of 2 carries over and needs three.
        if (statusNonton.pagingCounter >= 3) statusNonton.pagingCounter = 1;
        // finish ends this screen. The static counters were written before it, and onDestroy runs
        // later to release the ads.
        finish();
        // overridePendingTransition follows finish, so the fade-in and fade-out animations replace
        // the default transition for this closing screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    //Override ad listener
    @Override
    public void onAdLoaded(MaxAd ad)
    {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

        // Reset retry attempt
        retryAttempt = 0;
    }

    /**
     * Runs when the interstitial fails to load, and each call schedules one more loadAd. The delay
     * doubles per failure in a row: retryAttempt 1 waits 2 s, 2 waits 4 s and 3 waits 8 s. The
     * retry is posted to retryHandler so that onDestroy can cancel it.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error)
    {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

        retryAttempt++;
        // Math.min caps the exponent at 6, so the sixth and every later failure wait 2^6 = 64
        // seconds, which is 64000 ms. The long cast turns the double from Math.pow into whole
        // seconds before toMillis.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // retryHandler was made with the activity, so the delayed reload runs on the main thread.
        retryHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // Each retry reloads the same interstitial. If it fails again, onAdLoadFailed runs
                // once more with a larger retryAttempt, and a success clears the count in
                // onAdLoaded.
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    /**
     * A display failure reloads at once, without the back-off and without changing retryAttempt.
     * If this load fails, it still goes through onAdLoadFailed and its delays.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error)
    {
        // Interstitial ad failed to display, load the next ad
        interstitialAd.loadAd();
    }

    /**
     * Nothing is done when the ad appears. The show methods already reset their counters right
     * after calling showAd.
     */
    @Override
    public void onAdDisplayed(MaxAd ad) {}

    /**
     * Example: a paging ad closed while kembali is 0 triggers loadAd, so an ad can be ready for
     * the next threshold. An ad shown from onBackPressed is closed with kembali at 1, so no load
     * is started.
     */
    @Override
    public void onAdHidden(MaxAd ad)
    {
        // Interstitial ad is hidden. Pre-load the next ad unless the activity is being left.
        if (statusNonton.kembali==0)
        interstitialAd.loadAd();
    }

    /**
     * Clicks are not handled, and no counter or load changes on a click.
     */
    @Override
    public void onAdClicked(final MaxAd ad) {}

    /**
     * Releases what this activity started, in order: pending retries, then the interstitial, then
     * the banner, and last the framework teardown.
     */
    @Override
    protected void onDestroy() {
        // Passing null removes every Runnable and message still queued on retryHandler. A delayed
        // loadAd therefore cannot run against the interstitial after it is destroyed just below.
        retryHandler.removeCallbacksAndMessages(null);
        // The interstitial is released here, once no retry can reach it.
        interstitialAd.destroy();
        ((MaxAdView) findViewById(R.id.MaxAdView)).destroy();
        // super.onDestroy comes after both ad objects are released.
        super.onDestroy();
    }
}
