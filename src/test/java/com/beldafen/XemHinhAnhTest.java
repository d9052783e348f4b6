/*
 * Robolectric tests of the Xem_Hinh_Anh picture browser, driven only by clicking buttons found by
 * their text. openBrowser gives each test a fresh activity, which starts on beldafen_1. The tests
 * check that Back and Next wrap around between beldafen_0 and beldafen_33, that Set wallpaper
 * stores the shown picture sized to the display and shows a toast, and that Share opens a chooser
 * over a plain-text send.
 */
package com.beldafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.View;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XemHinhAnhTest {
    private Xem_Hinh_Anh browser;

    /** Clicks the button that shows text, as a user does. */
    static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT the match ignores case and accepts substrings, so requiring
        // exactly one hit stops the test from clicking the wrong view when a label is also part of
        // another visible text.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    @Before
    public void openBrowser() {
        browser = Robolectric.buildActivity(Xem_Hinh_Anh.class).setup().get();
    }

    @Test
    public void nextAndBackWrapAtBothEnds() {
        assertShows(R.drawable.beldafen_1);
        // From beldafen_1, Back goes to 0, and a second Back wraps to 33, the last picture; Next
        // from 33 wraps to 0.
        click(browser, "Back");
        assertShows(R.drawable.beldafen_0);
        click(browser, "Back");
        assertShows(R.drawable.beldafen_33);
        click(browser, "Next");
        assertShows(R.drawable.beldafen_0);
    }

    @Test
    public void setWallpaperSetsTheShownPictureAtTheDisplaySize() {
        click(browser, "Set wallpaper");
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(browser)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Display display = browser.getWindowManager().getDefaultDisplay();
        assertEquals(display.getWidth(), wallpaper.getWidth());
        assertEquals(display.getHeight(), wallpaper.getHeight());
        // Only the top-left pixel is compared with the decoded beldafen_1, the picture shown after
        // setup, since the wallpaper is a resized copy.
        assertEquals(BitmapFactory.decodeResource(browser.getResources(), R.drawable.beldafen_1).getPixel(0, 0), wallpaper.getPixel(0, 0));
        assertEquals("Wallpaper changed !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensAChooserForTheText() {
        click(browser, "Share");
        Intent chooser = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.beldafen"));
    }

    private void assertShows(int drawable) {
        // getCreatedFromResId gives the drawable resource that the background of R.id.relative was
        // made from, so the shown picture is checked by id, not by pixels.
        assertEquals(drawable, shadowOf(browser.findViewById(R.id.relative).getBackground()).getCreatedFromResId());
    }
}
