/*
 * Exercises the wallpaper grid, reached through the splash as the app reaches it. It covers the
 * item count and columns, image loading against a local server, interstitial pacing and pager
 * intents, the store and privacy links, the rate prompt and the banner sizing. Shared static state
 * is reset for every test: AppRate settings and the tap counter before, Glide after, because each
 * of these outlives a single test. idleUntil bridges Glide's background threads and Robolectric's
 * paused main looper by polling.
 */
package com.fennovia.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import hotchemi.android.rate.AppRate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SecongPageTest {

    @Before
    public void setUp() {
        // AppRate is a singleton that outlives a test, and its launch count with it.
        AppRate.with(RuntimeEnvironment.getApplication()).clearSettingsParam();
        MainActivity.clickCounterAd = 0;
    }

    @After
    public void tearDown() {
        // Glide.tearDown drops the singleton and its caches, so the next test starts with a fresh
        // engine and no cached images.
        Glide.tearDown();
    }

    /** Goes from the launcher's splash to the grid, as the app does, and lets the grid lay out. */
    private SecongPage openGrid() {
        // Built without a launcher intent, because the splash only needs to post its hop.
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_DELAY_MS));
        Intent toGrid = shadowOf(splash).getNextStartedActivity();
        SecongPage grid = Robolectric.buildActivity(SecongPage.class, toGrid).setup().get();
        // Lets the RecyclerView lay out, so findViewHolderForAdapterPosition can find bound cells.
        shadowOf(Looper.getMainLooper()).idle();
        return grid;
    }

    private static RecyclerViewAdapter.ViewHolder cell(SecongPage grid, int position) {
        RecyclerView rcvMain = grid.findViewById(R.id.rcvMain);
        // Returns null for a position that is not laid out on screen, which is why the tests use
        // low positions.
        return (RecyclerViewAdapter.ViewHolder) rcvMain.findViewHolderForAdapterPosition(position);
    }

    /** Idles the main looper while background loads run, for at most about five seconds. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of a 20 ms sleep plus an idle give the five-second cap. On timeout it returns
        // quietly, and the caller's assertion reports the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void gridShowsAllWallpapersInThreeColumnsAndHidesLoadingOnceLoaded() throws Exception {
        SecongPage grid = openGrid();
        RecyclerView rcvMain = grid.findViewById(R.id.rcvMain);
        RecyclerViewAdapter adapter = (RecyclerViewAdapter) rcvMain.getAdapter();
        assertEquals(3, ((GridLayoutManager) rcvMain.getLayoutManager()).getSpanCount());
        // 105 wallpapers, named football1.jpg through football105.jpg in order, as the two end
        // checks show.
        assertEquals(105, adapter.getItemCount());
        assertTrue(adapter.imgArrylist.get(0).endsWith("/football1.jpg"));
        assertTrue(adapter.imgArrylist.get(104).endsWith("/football105.jpg"));

        try (LocalImageServer server = new LocalImageServer()) {
            // Only cell 0 is pointed at the local server, so cell 1 keeps its original URL and the
            // test expects its label to stay visible.
            grid.imgArrylist.set(0, server.url("football1.png"));
            // notifyItemChanged rebinds cell 0, which sets textLoading back to visible and starts
            // the new load.
            adapter.notifyItemChanged(0);
            shadowOf(Looper.getMainLooper()).idle();
            final View textLoading = cell(grid, 0).binding.textLoading;
            idleUntil(() -> textLoading.getVisibility() == View.GONE);
            assertEquals(View.GONE, textLoading.getVisibility());
            assertEquals(View.VISIBLE, cell(grid, 1).binding.textLoading.getVisibility());
        }
    }

    @Test
    public void everySecondTapShowsTheInterstitialAndEachTapOpensThatWallpaper() {
        SecongPage grid = openGrid();
        InterstitialAd loaded = MainActivity.mInterstitialAd;
        InterstitialAdLoader loader = MainActivity.mInterstitialAdLoader;
        assertNotNull(loaded);

        // First tap after the counter reset. Per the checks below, no dialog shows, but the pager
        // still opens at position 4.
        cell(grid, 4).itemView.performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(WallpaerPagerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(4, open.getIntExtra("pos", -1));
        assertEquals(grid.imgArrylist, open.getStringArrayListExtra("list"));
        assertNull(ShadowDialog.getLatestDialog());

        cell(grid, 1).itemView.performClick();
        assertEquals(1, shadowOf(grid).getNextStartedActivity().getIntExtra("pos", -1));
        // On the second tap the test expects the interstitial to show as an AlertDialog whose
        // message carries the unit ID. It then expects a new loader and, after idling, a newly
        // loaded ad distinct from the first.
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertTrue(shadowOf(ad).getMessage().toString().contains(grid.getString(R.string.Interstitial_Ad_Unit_ID)));
        assertNotSame(loader, MainActivity.mInterstitialAdLoader);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MainActivity.mInterstitialAd);
        assertNotSame(loaded, MainActivity.mInterstitialAd);
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() {
        SecongPage grid = openGrid();
        grid.findViewById(R.id.textGoMarketSecondPage).performClick();
        Intent store = shadowOf(grid).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package pins the intent to the Play Store app, and the developer page URI is
        // compared exactly.
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper"), store.getData());
    }

    @Test
    public void privacyOpensInfoPageWithThePolicyAsset() throws Exception {
        SecongPage grid = openGrid();
        grid.findViewById(R.id.PrivacyClick).performClick();
        Intent open = shadowOf(grid).getNextStartedActivity();
        assertEquals(InfoPage.class.getName(), open.getComponent().getClassName());

        InfoPage info = Robolectric.buildActivity(InfoPage.class, open).setup().get();
        WebView privacy = info.findViewById(R.id.privacy);
        // getLastLoadedUrl only records the request, so reading the asset as well checks that the
        // packaged file really holds the policy.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(privacy).getLastLoadedUrl());
        try (InputStream policy = info.getAssets().open("privacy_policy.html")) {
            assertTrue(new String(policy.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy Policy"));
        }
    }

    @Test
    public void ratePromptShowsFromTheThirdLaunch() {
        // Each setup counts as one launch for AppRate, and no prompt is expected on the first two.
        for (int launch = 1; launch <= 2; launch++) {
            Robolectric.buildActivity(SecongPage.class).setup();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        // On the third launch the prompt is expected to be showing.
        Robolectric.buildActivity(SecongPage.class).setup();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void bannerIsSizedToItsContainerLoadedAndReservedByTheSpacer() {
        SecongPage grid = openGrid();
        BannerAdView banner = grid.findViewById(R.id.ad_container_view);
        View spacer = grid.findViewById(R.id.SpaceAdsSecondPage);
        // Converts the banner's pixel width to the dp that stickySize takes; for example, 1080 px
        // at density 2.625 gives 411 dp.
        int widthDp = Math.round(banner.getWidth() / grid.getResources().getDisplayMetrics().density);
        int height = BannerAdSize.stickySize(grid, widthDp).getHeightInPixels(grid);

        assertTrue(banner.getText().toString().contains(grid.getString(R.string.Banner_Ad_Unit_ID)));
        assertEquals(height, banner.getLayoutParams().height);
        // The spacer must have the same pixel height as the banner.
        assertEquals(height, spacer.getLayoutParams().height);
    }
}
