package android.app.wallpaper;

/**
 * Empty test-only class: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which
 * android-all 15 lacks, so WallpaperManager fails to load under sdk 35 without it.
 */
public class WallpaperDescription {
}
