/*
 * Shows a three-column grid of 105 wallpaper image URLs, a banner ad that is sized and loaded once
 * its container has been laid out, a rate-app prompt, and links to the store and to InfoPage.
 * Interstitial ads rely on static fields in MainActivity: a click counter, the current ad and its
 * loader, which this screen both reads and replaces. showInterstitial advances the counter and, on
 * each even value, shows the shared ad and calls reloadInterstitialAds. That method builds a fresh
 * loader with a listener and then calls loadInterstitialAd. onDestroy releases the banner and
 * clears the shared loader.
 */
package com.fennovia.football;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fennovia.football.databinding.ActivitySecongPageBinding;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.util.ArrayList;

public class SecongPage extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every listener and getAdSize reach views through it, so
     * none of them may run before onCreate has set it.
     */
    private ActivitySecongPageBinding mBinding;

    /**
     * URLs handed to the grid adapter. The list is filled in onCreate, and each new activity
     * instance gets a fresh empty list, so it always ends with the same 105 entries.
     */
    ArrayList<String> imgArrylist = new ArrayList<>();

    /**
     * Banner view returned by loadBannerAd. It stays null until the first global layout pass,
     * which is why onDestroy and the load callback test it before destroying it.
     */
    private BannerAdView mediation_banner_yandex = null;

    /**
     * Passes the layout to the superclass, but onCreate then calls setContentView with the
     * binding's root, so the views on screen are the binding's.
     */
    public SecongPage() {
        super(R.layout.activity_secong_page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySecongPageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Defers the banner load until the container has been measured, so getAdSize can use its
        // real width instead of the screen-width fallback.
        mBinding.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Global layout fires on every layout pass, so the listener removes itself
                        // first; without this, each pass would request another banner.
                        mBinding.adContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //call banner load
                        mediation_banner_yandex = loadBannerAd(getAdSize());
                    }
                });

        // Sizes the spacer to the banner's height. This runs before layout, so the container width
        // is still 0 and getAdSize falls back to the full screen width.
        mBinding.SpaceAdsSecondPage.getLayoutParams().height = getAdSize().getHeightInPixels(this);
        mBinding.SpaceAdsSecondPage.requestLayout();

        // Sets up the rating prompt with no install-day wait and a threshold of 3 launches.
        // monitor records this launch, so it must run before the show check below for this launch
        // to count.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(1)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
                    @Override
                    public void onClickButton(int which) {
                        // Only logs the int that identifies which dialog button was pressed; no
                        // other action follows.
                        Log.d(SecongPage.class.getName(), Integer.toString(which));
                    }
                })
                .monitor();
        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);

        mBinding.textGoMarketSecondPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the developer's store page. setPackage makes the intent resolve only to
                // the store app's package, not to a browser.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper"));
                i.setPackage("com.android.vending");
                startActivity(i);
            }
        });

        mBinding.PrivacyClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts InfoPage on top of this screen, which stays on the back stack.
                Intent mainIntent = new Intent(SecongPage.this, InfoPage.class);
                SecongPage.this.startActivity(mainIntent);
            }
        });

        // Added in order from 1 to 105, so list index i holds image number i + 1, e.g. index 0 is
        // image 1 and index 104 is image 105.
        imgArrylist.add("https://www.wallpapers.example/football/football1.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football2.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football3.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football4.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football5.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football6.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football7.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football8.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football9.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football10.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football11.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football12.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football13.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football14.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football15.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football16.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football17.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football18.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football19.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football20.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football21.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football22.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football23.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football24.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football25.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football26.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football27.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football28.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football29.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football30.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football31.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football32.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football33.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football34.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football35.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football36.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football37.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football38.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football39.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football40.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football41.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football42.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football43.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football44.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football45.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football46.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football47.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football48.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football49.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football50.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football51.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football52.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football53.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football54.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football55.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football56.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football57.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football58.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football59.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football60.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football61.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football62.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football63.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football64.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football65.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football66.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football67.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football68.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football69.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football70.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football71.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football72.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football73.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football74.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football75.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football76.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football77.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football78.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football79.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football80.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football81.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football82.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football83.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football84.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football85.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football86.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football87.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football88.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football89.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football90.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football91.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football92.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football93.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football94.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football95.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football96.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football97.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football98.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football99.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football100.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football101.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football102.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football103.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football104.jpg");
        imgArrylist.add("https://www.wallpapers.example/football/football105.jpg");

        // Three columns, so the 105 entries fill exactly 35 rows.
        mBinding.rcvMain.setLayoutManager(new GridLayoutManager(this, 3));
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, imgArrylist);
        mBinding.rcvMain.setAdapter(adapter);
    }

    /**
     * Counts each call in MainActivity's static counter and acts only on even counts. Starting
     * from 0, the first call makes it 1 and does nothing; the second makes it 2, shows the stored
     * ad if there is one, and starts loading the next. The counter is static, so its value carries
     * over between instances of this screen.
     */
    public void showInterstitial() {
        // কাউন্টার বাড়ানো
        MainActivity.clickCounterAd++;
        // যদি কাউন্টার 2 এর ভাগযোগ্য হয় (অর্থাৎ প্রতি 2 ক্লিকের পর বিজ্ঞাপন দেখাবে)
        if (MainActivity.clickCounterAd % 2 == 0) {
            // The reload below runs even when no ad was shown, so an even count with nothing
            // loaded still starts a new load.
            if (MainActivity.mInterstitialAd != null) {
                MainActivity.mInterstitialAd.show(this);
            }
            // বিজ্ঞাপন দেখানোর পর পুনরায় লোড করুন
            reloadInterstitialAds();
        }
    }

    /**
     * Replaces the shared loader and, on success, the shared ad in MainActivity, so a later show
     * from any screen uses the ad loaded here. The loader takes this activity as its context,
     * hence the isDestroyed guard, and onDestroy releases it.
     */
    public void reloadInterstitialAds() {
        // Check if the context is still valid before attempting to load the ad
        if (!isDestroyed()) {
            // Create the interstitial ad loader
            MainActivity.mInterstitialAdLoader = new InterstitialAdLoader(this);

            // Set the ad load listener
            MainActivity.mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
                // Stores the ad in MainActivity's shared field, replacing any earlier one, so the
                // next even count shows it.
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The ad was loaded successfully, assign the interstitial ad
                    MainActivity.mInterstitialAd = interstitialAd;
                    Log.e("CheckAds", "InterstitialAD is loaded on SecongPage" );
                }

                // On failure the shared ad is left as it was, so the next even count shows
                // whatever ad was stored before, if any.
                @Override
                public void onAdFailedToLoad(AdRequestError adRequestError) {
                    // Log the error if the ad fails to load
                    Log.e("CheckAds", "Failed to load interstitial ad: " + adRequestError.getDescription());
                }
            });

            // Start loading the ad
            loadInterstitialAd();
        } else {
            // No loader is created here, so MainActivity's loader keeps whatever value it had.
            Log.e("CheckAds", "SecongPage is destroyed, not loading the interstitial ad");
        }
    }

    /**
     * Starts a load on the shared loader with the interstitial unit ID from string resources. It
     * does nothing if the loader is null, as it is after onDestroy clears it. Results arrive only
     * through the listener set in reloadInterstitialAds, so that listener must be in place before
     * this call.
     */
    public void loadInterstitialAd() {
        // Load an ad through the ad loader.
        if (MainActivity.mInterstitialAdLoader != null) {
            AdRequestConfiguration adRequestConfiguration =
                    new AdRequestConfiguration.Builder(getResources().getString(R.string.Interstitial_Ad_Unit_ID)).build();
            MainActivity.mInterstitialAdLoader.loadAd(adRequestConfiguration);
        }
    }

    //banner
    private BannerAdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Width is 0 before the first layout pass, as when onCreate sizes the spacer.
        int adWidthPixels = mBinding.adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        // density is a float, so this divides in floating point. For example, 1080 px at density
        // 2.75 gives 392.73, which rounds to 393 dp; at density 3.0 it gives 360 dp.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        // Sticky banner size for the computed width in dp.
        return BannerAdSize.stickySize(this, adWidth);
    }

    /**
     * Sets the size and unit ID on the bound banner view, attaches the listener and starts the
     * request. It returns that same view, which the layout callback in onCreate stores in
     * mediation_banner_yandex.
     */
    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        BannerAdView adContainerView = mBinding.adContainerView;
        adContainerView.setAdSize(adSize);
        adContainerView.setAdUnitId(getResources().getString(R.string.Banner_Ad_Unit_ID));
        adContainerView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                if (isDestroyed()) {
                    // Do not call any methods to the visual objects at this moment.
                    // Destroy the ad to release its resources.
                    if (mediation_banner_yandex != null) {
                        mediation_banner_yandex.destroy();
                    }

                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }

            @Override
            public void onImpression(ImpressionData impressionData) {

            }
        });
        // An empty request with no targeting; the size and unit ID set above decide what is
        // loaded.
        AdRequest adRequest = new AdRequest.Builder().build();
        adContainerView.loadAd(adRequest);
        return adContainerView;
    }

    /**
     * Releases the banner, and the shared loader with its listener, which would otherwise keep
     * this destroyed activity alive. The next even click makes a new loader.
     */
    @Override
    protected void onDestroy() {
        if (mediation_banner_yandex != null) {
            mediation_banner_yandex.destroy();
        }
        // Removing the listener drops its link to this activity; without this, a late onAdLoaded
        // would still write into MainActivity.
        if (MainActivity.mInterstitialAdLoader != null) {
            MainActivity.mInterstitialAdLoader.setAdLoadListener(null);
            MainActivity.mInterstitialAdLoader = null;
        }
        super.onDestroy();
    }

}
