package com.brinorio.polymerandroid;

import android.app.Activity;

import com.brinorio.polymerandroid.base.activities.RoutingActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app's launcher activity under Robolectric against the stand-in server and
 * prints what the screen shows (run by the README's start command, not by the test suite).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Host.useStandInServer();
        Activity welcome = Host.follow(Robolectric.buildActivity(RoutingActivity.class).setup().get(), a -> false, 5000);
        show(welcome, "screen");
        // Then a sign-in made on the app's own screens, as the given (or first seed) user.
        Activity main = Host.signIn(welcome, System.getProperty("user", "alex"), System.getProperty("password", "password1"));
        Host.waitFor(() -> false, 5000);
        show(main, "signed-in");
    }

    private static void show(Activity shown, String name) throws Exception {
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        for (String text : Host.visibleTexts(shown)) {
            System.out.println("  " + text);
        }
        File png = new File("target/" + name + ".png");
        Host.savePng(shown, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }
}
