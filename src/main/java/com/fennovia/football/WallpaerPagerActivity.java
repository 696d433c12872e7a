/*
 * Shows a swipeable pager of wallpaper URLs passed in the launching intent, opened at a given
 * position, with a banner ad sized to its container. The banner is set up as on the grid screen. A
 * spacer reserves its height in onCreate, a one-shot global layout listener loads it, and
 * onDestroy destroys it. A store link button and a back button complete the screen.
 */
package com.fennovia.football;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.fennovia.football.databinding.ActivityWallpaerPagerBinding;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;

public class WallpaerPagerActivity extends AppCompatActivity {

    private ActivityWallpaerPagerBinding mBinding;

    /**
     * Starts empty, but onCreate replaces it with the intent's list extra, which is null if the
     * extra is absent.
     */
    ArrayList<String> allImageList = new ArrayList<>();

    /**
     * Index of the page to open, read from the "pos" extra; it is 0 when the extra is missing.
     */
    int pos;

    private BannerAdView mediation_banner_yandex = null;


    public WallpaerPagerActivity() {
        super(R.layout.activity_wallpaer_pager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWallpaerPagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removes itself before loading so that later layout passes do not request
                        // another banner; by now the container has a measured width.
                        mBinding.adContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //call banner load
                        mediation_banner_yandex = loadBannerAd(getAdSize());
                    }
                });

        // Runs before layout, so getAdSize sizes the spacer from the screen-width fallback.
        mBinding.spaceAdFullWallpaper.getLayoutParams().height = getAdSize().getHeightInPixels(this);
        mBinding.spaceAdFullWallpaper.requestLayout();

        pos = getIntent().getIntExtra("pos",0);
        allImageList = getIntent().getStringArrayListExtra("list");

        PagerAdapter adapter = new PagerAdapter(this, allImageList);
        mBinding.viewPager.setAdapter(adapter);
        // Set after the adapter, since the pager has no pages to select before that; for example,
        // pos 4 opens the fifth image.
        mBinding.viewPager.setCurrentItem(pos);

        mBinding.textButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Opens the developer's store page, resolved only to the store app's package.
                i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper"));
                i.setPackage("com.android.vending");
                startActivity(i);
            }
        });

        mBinding.linerImageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves like the system back action, closing this screen and returning to the
                // one that launched it.
                onBackPressed();
            }
        });

    }

    //banner
    private BannerAdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = mBinding.adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        // Floating-point division by density, then rounding: 1440 px at density 3.5 gives 411.43,
        // so 411 dp.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        // Sticky banner size for the computed width in dp.
        return BannerAdSize.stickySize(this, adWidth);
    }

    /**
     * Configures the bound view with size, unit ID and listener, then sends an empty request; the
     * same view is returned to the layout callback, which stores it for onDestroy.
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
        AdRequest adRequest = new AdRequest.Builder().build();
        adContainerView.loadAd(adRequest);
        return adContainerView;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner when the user leaves this screen.
        if (mediation_banner_yandex != null) {
            mediation_banner_yandex.destroy();
        }
        super.onDestroy();
    }

}
