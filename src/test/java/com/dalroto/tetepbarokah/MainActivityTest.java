/*
 * Robolectric tests that build MainActivity and check its list rows, taps, ads and lifecycle.
 * JUnit creates a new instance per test, so each test gets its own activity from the field
 * initialisers. Ad state is read through private fields by reflection.
 */
package com.dalroto.tetepbarokah;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * Scrolls to the position, then measures and lays out the list at 480x800 by hand so that a
     * holder exists for it before it is read.
     */
    private View row(int position) {
        activity.recyclerView.scrollToPosition(position);
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 480, 800);
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position) {
        return ((TextView) row(position)).getText().toString();
    }

    @Test
    public void showsTitleRowThenTheTitlesThenTheBannerRow() {
        // 42 rows: the heading at 0, titles at 1 to 40, and the banner at 41.
        assertEquals(42, activity.dataAdapter.getItemCount());
        assertEquals(activity.getString(R.string.app_name), text(0));
        assertEquals("Kata Rayuan Raja Gombal terbaru", text(1));
        // A background on the banner shows that loadAd ran for it.
        assertNotNull(((AdView) row(41)).getBackground());
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
    }

    @Test
    public void onlyATapOnATitleOpensItsPage() throws Exception {
        // performClick returns false when no listener is set, so this checks that neither the
        // heading nor the banner reacts to a tap.
        assertFalse(row(0).performClick() || row(41).performClick());
        row(24).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        KontenActivity page = Robolectric.buildActivity(KontenActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // Row 24 opens asset 24.html, and opening that asset throws if the file does not exist.
        assertEquals("file:///android_asset/24.html", shadowOf(webView).getLastLoadedUrl());
        page.getAssets().open("24.html").close();
    }

    @Test
    public void everySecondTapShowsTheInterstitialAndTheNextLoadsAFreshOne() {
        // The first tap leaves a loaded interstitial, the second shows it and clears loaded, and
        // the third replaces it with a new loaded one.
        row(1).performClick();
        InterstitialAd first = ReflectionHelpers.getField(activity, "mInterstitialAd");
        assertTrue(first.isLoaded());
        row(2).performClick();
        assertFalse(first.isLoaded());
        row(3).performClick();
        InterstitialAd fresh = ReflectionHelpers.getField(activity, "mInterstitialAd");
        assertNotSame(first, fresh);
        assertTrue(fresh.isLoaded());
    }

    @Test
    public void bannerIsPausedResumedAndDestroyedWithTheActivity() {
        AdView adView = (AdView) activity.findViewById(R.id.adView);
        controller.pause();
        // The field is read by reflection because AdView exposes no getter for it.
        assertTrue(ReflectionHelpers.<Boolean>getField(adView, "paused"));
        controller.resume();
        assertFalse(ReflectionHelpers.<Boolean>getField(adView, "paused"));
        controller.destroy();
        // destroy clears the background, so null shows that destroying the activity reached the
        // banner.
        assertNull(adView.getBackground());
    }
}
