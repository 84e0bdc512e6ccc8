/*
 * Checks GuideForStar's navigation and its two interstitial slots. The guide button opens
 * GuideOption and Back opens MainActivity. With slot A's AdMob ad loaded, a tap waits for the ad
 * to close before moving on. Slot B shows its ad 2 s after its HUD appears. opened pops the next
 * started activity, so each call consumes one start, in order.
 */
package com.media.hotstartfreehdtv.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.media.hotstartfreehdtv.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideForStarTest {

    private static String opened(GuideForStar guide) {
        // Throws NullPointerException if nothing was started.
        return shadowOf(guide).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void guideOpensTheOptionsAndBackTheMainScreen() throws Exception {
        // With every slot off, taps move on at once with no ad in between.
        Configs.save();
        GuideForStar guide = Robolectric.buildActivity(GuideForStar.class).setup().get();

        guide.findViewById(R.id.guide).performClick();
        assertEquals(GuideOption.class.getName(), opened(guide));
        guide.onBackPressed();
        assertEquals(MainActivity.class.getName(), opened(guide));
    }

    @Test
    public void guideGoesThroughSlotAAndReloadsIt() throws Exception {
        Configs.save("flag55", true, "text54", "admob", "text6", "guide-tap");
        GuideForStar guide = Robolectric.buildActivity(GuideForStar.class).setup().get();
        // Lets slot A's ad finish loading before the tap, so the tap finds it ready.
        shadowOf(getMainLooper()).idle();

        guide.findViewById(R.id.guide).performClick();
        // No screen yet: the tap showed the ad and holds navigation until it closes.
        assertNull(shadowOf(guide).getNextStartedActivity());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Runs the close handling, which starts GuideOption.
        shadowOf(getMainLooper()).idle();
        assertEquals(GuideOption.class.getName(), opened(guide));
        assertTrue(guide.admobInterstitialA.a());
    }

    @Test
    public void slotBShowsItsAdTwoSecondsAfterTheHud() throws Exception {
        Configs.save("flag52", true, "text51", "admob", "text6", "guide-show");
        Robolectric.buildActivity(GuideForStar.class).setup();
        shadowOf(getMainLooper()).idle();
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        // Before the delay only the HUD exists; no ad dialog has shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(hud.isShowing());
        assertEquals("AdMob interstitial guide-show", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
