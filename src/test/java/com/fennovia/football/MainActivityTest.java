/*
 * Checks the launch path under Robolectric. The manifest's launcher resolves to MainActivity, the
 * splash shows the app name and subtitle, and the interstitial loads once queued main-thread work
 * runs. Only after SPLASH_DELAY_MS does SecongPage start and the splash finish.
 */
package com.fennovia.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsSplashLoadsInterstitialThenOpensGrid() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        // Reset because the field is static and can survive from earlier tests in the same JVM.
        MainActivity.mInterstitialAd = null;

        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertEquals(app.getString(R.string.app_name),
                ((TextView) splash.findViewById(R.id.splashname1)).getText().toString());
        assertEquals(app.getString(R.string.splash_subtitle),
                ((TextView) splash.findViewById(R.id.wall2)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MainActivity.mInterstitialAd);
        // idle runs only the tasks that are due now, so the delayed hop must not have fired yet.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // idleFor advances the clock by exactly the delay, which makes the posted runnable due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MainActivity.SPLASH_DELAY_MS));
        assertEquals(SecongPage.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
