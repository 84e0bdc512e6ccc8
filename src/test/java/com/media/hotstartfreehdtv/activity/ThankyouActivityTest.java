/*
 * Replays ThankyouActivity's user actions under Robolectric. setup() takes the activity through
 * create, start and resume. The test then checks the progress view, a back press, the llRate tap
 * and the btnYes tap in that order, reading each effect from the shadow's queue of started
 * activities or from isFinishing().
 */
package com.media.hotstartfreehdtv.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.media.hotstartfreehdtv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThankyouActivityTest {

    @Test
    public void animatesIgnoresBackRatesInTheStoreAndYesCloses() throws Exception {
        Configs.save();
        ThankyouActivity thanks = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        LottieAnimationView animation = thanks.findViewById(R.id.progressBar);
        assertTrue(animation.isAnimating());
        assertNotNull(animation.getDrawable());

        thanks.onBackPressed();
        // getNextStartedActivity removes the intent it returns, so null here means the back press
        // started nothing, and the next read sees only the rate tap's intent.
        assertNull(shadowOf(thanks).getNextStartedActivity());
        assertFalse(thanks.isFinishing());

        thanks.findViewById(R.id.llRate).performClick();
        Intent rate = shadowOf(thanks).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.media.hotstartfreehdtv", rate.getDataString());

        thanks.findViewById(R.id.btnYes).performClick();
        assertTrue(thanks.isFinishing());
    }
}
