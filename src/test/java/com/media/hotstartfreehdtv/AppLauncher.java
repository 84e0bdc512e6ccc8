/*
 * Runs as one JUnit test that asserts nothing. It points SplashActivity.registerUrl at the
 * RegisterServer, then loops in 50 ms steps. Each step closes any showing AlertDialog and builds
 * and prints whichever activity the current screen starts. The loop ends when that screen is a
 * Start_Activity or 15 seconds pass, and the server is stopped either way.
 */
package com.media.hotstartfreehdtv;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.RegisterServer;

import com.media.hotstartfreehdtv.activity.SplashActivity;
import com.media.hotstartfreehdtv.activity.Start_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric, its host here: the splash registers with the backend stand-in
 * on 127.0.0.1, and each screen it opens is followed until Start_Activity shows. A start, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        RegisterServer server = new RegisterServer().start();
        try {
            SplashActivity.registerUrl = server.url();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print(screen);
            long end = System.currentTimeMillis() + 15000;
            while (!(screen instanceof Start_Activity) && System.currentTimeMillis() < end) {
                // The real sleep gives background threads time to answer, since idleFor only
                // advances the main looper's clock.
                Thread.sleep(50);
                shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
                if (ad != null && ad.isShowing()) {
                    System.out.println("  ad shown: " + shadowOf(ad).getMessage() + " (closed)");
                    ad.dismiss();
                    // Idling after dismiss runs what the dismissal posted before the next-activity
                    // check below.
                    shadowOf(getMainLooper()).idle();
                }
                // getNextStartedActivity consumes the intent, so each started screen is built
                // once.
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    // Passing the intent lets the new screen read its extras; setup() takes it
                    // through create, start and resume.
                    screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                    print(screen);
                }
            }
        } finally {
            server.stop();
        }
    }

    static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        texts(screen.getWindow().getDecorView());
    }

    static void texts(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out; Buttons print too, being TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
