/*
 * Robolectric tests of the app's start-up path. They resolve the launcher activity and check that
 * it hands over to MainActivity. They check that tapping Wallpapers on MainActivity starts both
 * Xem_Hinh_Anh and the Begin_Load_Image splash. They also check that this splash inflates its
 * layout and then finishes by itself. waitUntilFinishing waits with real sleeps instead of
 * advancing a clock.
 */
package com.beldafen;

import static com.beldafen.XemHinhAnhTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the app as the launcher does; the splash hands over to MainActivity. */
    @Test
    public void launcherSplashOpensTheMainScreen() throws Exception {
        // The launcher class is read from the package's launch intent rather than named, so the
        // test follows whichever activity the manifest marks as the entry point; setup() carries
        // it through create, start and resume.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        waitUntilFinishing(splash);
        // getNextStartedActivity pops the most recent start, so this checks the splash's last
        // start was MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenAppearsWhenTheAdRequestFailsAndOpensTheBrowserUnderItsSplash() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click helper fails unless exactly one visible view shows this text.
        click(main, "Wallpapers");
        // getNextStartedActivity gives the latest first: the splash covers the browser.
        assertEquals(Begin_Load_Image.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Xem_Hinh_Anh.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadingSplashShowsItsLayoutThenCloses() throws Exception {
        Begin_Load_Image splash = Robolectric.buildActivity(Begin_Load_Image.class).setup().get();
        // The content frame must hold exactly one child, the inflated layout, right after setup.
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        waitUntilFinishing(splash);
    }

    /**
     * The first assert requires the activity to still be open after setup; then it polls up to 100
     * times at 50 ms, about 5 s of real time, before the final assert fails.
     */
    private static void waitUntilFinishing(Activity activity) throws InterruptedException {
        assertFalse(activity.isFinishing());
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(activity.isFinishing());
    }
}
