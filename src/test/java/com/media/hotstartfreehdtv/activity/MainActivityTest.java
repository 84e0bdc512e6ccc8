/*
 * Checks MainActivity's buttons. Watch-free opens GuideForStar, either at once or after a loaded
 * AdMob tap interstitial is closed. Share starts a chooser around an ACTION_SEND text. Back opens
 * Start_ActivityTWO. Each getNextStartedActivity call removes the intent it returns, so the checks
 * read the starts in the order they happened.
 */
package com.media.hotstartfreehdtv.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.media.hotstartfreehdtv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void watchFreeSharesAndBackLeadOn() throws Exception {
        // All slots off, so watch-free moves on without an ad.
        Configs.save();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.watchfree).performClick();
        assertEquals(GuideForStar.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only a fragment of the text is checked, so the rest of the message can change freely.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));

        main.onBackPressed();
        assertEquals(Start_ActivityTWO.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void watchFreeGoesThroughTheLoadedTapInterstitial() throws Exception {
        Configs.save("flag43", true, "text42", "admob", "text6", "main-tap");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the tap interstitial finish loading so the tap goes through it.
        shadowOf(getMainLooper()).idle();

        main.findViewById(R.id.watchfree).performClick();
        // The tap showed the ad instead of moving on.
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Runs the close handling that starts GuideForStar.
        shadowOf(getMainLooper()).idle();
        assertEquals(GuideForStar.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
