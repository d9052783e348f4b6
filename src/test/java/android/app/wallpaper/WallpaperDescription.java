package android.app.wallpaper;

// An SDK 36 class that Robolectric 4.18.1's WallpaperManager shadow names; without it, it can't load at SDK 35.
public final class WallpaperDescription {
}
