/*
 * Opens WallpaerPagerActivity with the extras a grid cell sends: three local-server URLs, at
 * position 1. Each test then checks one action against the middle wallpaper, b.png: the shown page
 * and its loading label, the back button, the download queue entry, the wallpaper set through
 * WallpaperManager, and the share chooser. A fresh LocalImageServer per test serves real PNG bytes
 * over loopback, and teardown stops Glide before closing the server.
 */
package com.fennovia.football;

import static com.fennovia.football.SecongPageTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fennovia.football.databinding.PagerAdapterItemBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WallpaerPagerActivityTest {

    private LocalImageServer server;

    /**
     * Filled in setUp, and fresh for each test because JUnit creates a new test object for every
     * method.
     */
    private final ArrayList<String> list = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new LocalImageServer();
        list.add(server.url("a.png"));
        list.add(server.url("b.png"));
        list.add(server.url("c.png"));
    }

    @After
    public void tearDown() {
        Glide.tearDown();
        server.close();
    }

    /** Opens the pager the way a grid cell does, at position 1 of three wallpapers. */
    private WallpaerPagerActivity openPager() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaerPagerActivity.class);
        intent.putExtra("pos", 1);
        intent.putStringArrayListExtra("list", list);
        // setup drives the activity through create, start and resume; idle then lets the ViewPager
        // lay out its pages.
        WallpaerPagerActivity pager = Robolectric.buildActivity(WallpaerPagerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    /** The page on screen: the one whose left edge is where the ViewPager has scrolled to. */
    private static PagerAdapterItemBinding shownPage(WallpaerPagerActivity pager) {
        ViewPager viewPager = pager.findViewById(R.id.viewPager);
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            // ViewPager keeps neighbouring pages as children too, here pages 0, 1 and 2, so the
            // child index does not give the current page. The page whose left edge equals scrollX
            // does.
            if (viewPager.getChildAt(i).getLeft() == viewPager.getScrollX()) {
                return PagerAdapterItemBinding.bind(viewPager.getChildAt(i));
            }
        }
        throw new AssertionError("no page on screen");
    }

    @Test
    public void opensAtPosWithOnePagePerUrlLoadsItAndBackFinishes() throws Exception {
        WallpaerPagerActivity pager = openPager();
        ViewPager viewPager = pager.findViewById(R.id.viewPager);
        // Position 1 from the intent extras makes the middle page current.
        assertEquals(1, viewPager.getCurrentItem());
        assertEquals(3, viewPager.getAdapter().getCount());

        final View textLoading = shownPage(pager).textLoading;
        idleUntil(() -> textLoading.getVisibility() == View.GONE);
        assertEquals(View.GONE, textLoading.getVisibility());

        pager.findViewById(R.id.linerImageBack).performClick();
        assertTrue(pager.isFinishing());
    }

    @Test
    public void downloadEnqueuesThatPagesWallpaperIntoPictures() {
        WallpaerPagerActivity pager = openPager();
        shownPage(pager).download.performClick();

        DownloadManager downloads = (DownloadManager) pager.getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric's DownloadManager records enqueued requests, so the query shows exactly the
        // one just made.
        try (Cursor queue = downloads.query(new DownloadManager.Query())) {
            assertEquals(1, queue.getCount());
            queue.moveToFirst();
            assertEquals(list.get(1), queue.getString(queue.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)));
            // The local file name comes from the URL's last segment, so b.png lands in Pictures as
            // b.png.
            assertTrue(queue.getString(queue.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                    .endsWith(Environment.DIRECTORY_PICTURES + "/b.png"));
        }
    }

    @Test
    public void setWallpaperSetsThatPagesImageAsTheDeviceWallpaper() throws Exception {
        WallpaerPagerActivity pager = openPager();
        shownPage(pager).setWallpaper.performClick();

        final WallpaperManager wallpapers = WallpaperManager.getInstance(pager);
        // The bitmap load runs on Glide's threads, so the test polls until the shadow
        // WallpaperManager holds a system bitmap.
        idleUntil(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        Bitmap wallpaper = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(wallpaper);
        // A 6 by 4 result shows that the served PNG itself was set, at its original size.
        assertEquals(LocalImageServer.WIDTH, wallpaper.getWidth());
        assertEquals(LocalImageServer.HEIGHT, wallpaper.getHeight());
    }

    @Test
    public void shareOffersThatPagesUrlThroughTheChooser() {
        WallpaerPagerActivity pager = openPager();
        shownPage(pager).share.performClick();

        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(list.get(1), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
