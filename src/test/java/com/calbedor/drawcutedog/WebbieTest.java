/*
 * Drives the drawing screen through Robolectric and pins down its paging, its page labels and
 * buttons, the ad counts shared in statusNonton, and its interstitial reloads. It also checks that
 * every reachable page ships in the assets along with its picture. Each test starts from zeroed
 * counts, opens the screen with an "id" extra as MainActivity does, and reads the WebView's last
 * loaded URL, label text and button visibility. Ad loads report on the main looper, so tests idle
 * it before checking isReady.
 */
package com.calbedor.drawcutedog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class WebbieTest {

    /**
     * Captures the first double-quoted src value; for example, src="a.png" gives a.png.
     */
    private static final Pattern PICTURE = Pattern.compile("src=\"([^\"]+)\"");

    /**
     * The counts are static and carry over between tests in one run, so each test starts them at
     * zero.
     */
    @Before
    public void resetSharedCounts() {
        statusNonton.posisi = 0;
        statusNonton.counter = 0;
        statusNonton.pagingCounter = 0;
        statusNonton.kembali = 0;
    }

    private static ActivityController<webbie> start(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webbie.class).putExtra("id", id);
        return Robolectric.buildActivity(webbie.class, intent).setup();
    }

    private static webbie open(int id) {
        return start(id).get();
    }

    private static String pageLoaded(webbie activity) {
        WebView webView = activity.findViewById(R.id.activity_main_webview);
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static String label(webbie activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(webbie activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static void tap(webbie activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void openingADrawingShowsItsFirstPageAndPageCount() {
        // Id 3 loads draw4_1, so asset names count drawings from one while ids count from zero.
        webbie activity = open(3);

        assertEquals("file:///android_asset/draw4_1.html", pageLoaded(activity));
        assertEquals("15", label(activity, R.id.angka_kanan));
        assertEquals(View.GONE, visibility(activity, R.id.butPrev));
    }

    @Test
    public void nextAndPrevPageThroughTheDrawingAndHideAtItsEnds() {
        webbie activity = open(13);

        tap(activity, R.id.butNext, 1);
        assertEquals("file:///android_asset/draw14_2.html", pageLoaded(activity));
        assertEquals("2", label(activity, R.id.angka_kiri));
        assertEquals(View.VISIBLE, visibility(activity, R.id.butPrev));

        tap(activity, R.id.butPrev, 1);
        assertEquals("file:///android_asset/draw14_1.html", pageLoaded(activity));
        assertEquals("1", label(activity, R.id.angka_kiri));
        assertEquals(View.GONE, visibility(activity, R.id.butPrev));

        // From page 1, seven taps reach page 8, the last page of this drawing, where Next is
        // hidden just as Prev was on page 1.
        tap(activity, R.id.butNext, 7);
        assertEquals("file:///android_asset/draw14_8.html", pageLoaded(activity));
        assertEquals("8", label(activity, R.id.angka_kiri));
        assertEquals(View.GONE, visibility(activity, R.id.butNext));
    }

    @Test
    public void theFifthTapShowsAReadyAdAndResetsThePagingCount() {
        // Taps 1 to 4 only raise pagingCounter. The fifth tap, with the ad ready, shows the ad,
        // sets pagingCounter to 0 and takes counter from 3 to 2.
        statusNonton.counter = 3;
        webbie activity = open(0);

        tap(activity, R.id.butNext, 4);
        assertEquals(4, statusNonton.pagingCounter);
        assertEquals(3, statusNonton.counter);

        tap(activity, R.id.butNext, 1);
        assertEquals(0, statusNonton.pagingCounter);
        assertEquals(2, statusNonton.counter);

        // The shown ad is used up and its reload has not arrived yet: nothing is reset.
        statusNonton.pagingCounter = 4;
        tap(activity, R.id.butPrev, 1);
        assertEquals(5, statusNonton.pagingCounter);
        assertEquals(2, statusNonton.counter);
    }

    @Test
    public void backShowsTheAdFromThreeLeavesAndCutsThePagingCount() {
        webbie activity = open(0);
        // The counts are set after opening, so onBackPressed sees exactly these values: counter 3
        // shows the ad and drops to 0, and pagingCounter 4 drops by three to 1.
        statusNonton.counter = 3;
        statusNonton.pagingCounter = 4;

        activity.onBackPressed();

        assertEquals(0, statusNonton.counter);
        assertEquals(1, statusNonton.pagingCounter);
        assertTrue(activity.isFinishing());

        // Below the thresholds: no ad, a negative count is clamped, a small paging count is kept.
        webbie again = open(0);
        statusNonton.counter = -1;
        statusNonton.pagingCounter = 2;
        again.onBackPressed();
        assertEquals(0, statusNonton.counter);
        assertEquals(2, statusNonton.pagingCounter);
        // The ad is still ready because nothing was shown.
        assertTrue(again.interstitialAd.isReady());
    }

    @Test
    public void adsReloadAfterAFailureAndAfterBeingHiddenUnlessLeaving() {
        webbie activity = open(0);
        statusNonton.counter = 3;
        activity.onBackPressed();
        // Back showed the ad and cleared ready. Even after the queue runs, the ad stays unready,
        // so an ad hidden while leaving brings no reload.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.interstitialAd.isReady());

        // A failed load is retried after 2000 ms. Idling 1999 ms is one short, and the last
        // millisecond runs the retry together with the load it posts, so the ad becomes ready.
        activity.onAdLoadFailed("YOUR_AD_UNIT_ID", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertFalse(activity.interstitialAd.isReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.interstitialAd.isReady());

        // Setting kembali back to 0 means the screen is staying, so hiding the ad queues a reload
        // that idle then delivers.
        statusNonton.kembali = 0;
        activity.showPagingInterstitial();
        assertFalse(activity.interstitialAd.isReady());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.interstitialAd.isReady());

        // A reload still waiting when the screen is destroyed never runs.
        ActivityController<webbie> left = start(0);
        statusNonton.counter = 3;
        left.get().onBackPressed();
        left.get().onAdLoadFailed("YOUR_AD_UNIT_ID", null);
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(left.get().interstitialAd.isReady());
    }

    @Test
    public void everyPageOfEveryDrawingAndItsPictureAreInTheAssets() throws IOException {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        Set<String> pagesLoaded = new HashSet<>();
        for (int id = 0; id < 20; id++) {
            webbie activity = open(id);
            // The page-count label sets the walk: Next is tapped one time fewer than the count,
            // which visits every page starting from 1.
            int pages = Integer.parseInt(label(activity, R.id.angka_kanan));
            for (int page = 1; page <= pages; page++) {
                if (page > 1) {
                    tap(activity, R.id.butNext, 1);
                }
                // Strips the asset URL prefix to get the name that AssetManager.open takes, for
                // example draw4_1.html.
                String name = pageLoaded(activity).substring("file:///android_asset/".length());
                String html;
                try (InputStream in = assets.open(name)) {
                    html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Matcher picture = PICTURE.matcher(html);
                assertTrue(name, picture.find());
                // open throws if the picture is missing, so the close only releases the stream.
                assets.open(picture.group(1)).close();
                pagesLoaded.add(name);
            }
            // Next must be hidden after the last page, which proves the label's count is not
            // smaller than the real number of pages.
            assertEquals(View.GONE, visibility(activity, R.id.butNext));
        }
        Set<String> pagesShipped = new HashSet<>();
        for (String name : assets.list("")) {
            if (name.endsWith(".html")) {
                pagesShipped.add(name);
            }
        }
        // There are 198 pages across the 20 drawings. Set equality then shows that every shipped
        // root page is reachable and every loaded page was shipped.
        assertEquals(198, pagesLoaded.size());
        assertEquals(pagesLoaded, pagesShipped);
    }
}
