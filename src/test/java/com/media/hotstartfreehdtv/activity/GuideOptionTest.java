/*
 * Checks that GuideOption's five buttons open Detail_Opt_1 to Detail_Opt_5 in order, and that Back
 * returns to GuideForStar. With the list interstitial on, through AdMob or Audience Network, a tap
 * opens the chosen detail only after the ad closes. BUTTONS and DETAILS are parallel arrays: the
 * button at index i must open the screen at index i.
 */
package com.media.hotstartfreehdtv.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.media.hotstartfreehdtv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GuideOptionTest {

    /**
     * The order must match DETAILS, since the two are paired by index.
     */
    private static final int[] BUTTONS = {R.id.androidtv, R.id.voicebase, R.id.gampad, R.id.internettv, R.id.newversion};
    private static final Class<?>[] DETAILS = {Detail_Opt_1.class, Detail_Opt_2.class, Detail_Opt_3.class, Detail_Opt_4.class, Detail_Opt_5.class};

    private static String opened(GuideOption options) {
        return shadowOf(options).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the button with the interstitial loaded, closes the ad and tells which screen opened. */
    private static String openedAfterTheAd(GuideOption options, int button) {
        // The assert right after fails if the tap started a screen before the ad was closed.
        options.findViewById(BUTTONS[button]).performClick();
        assertNull(shadowOf(options).getNextStartedActivity());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Runs the close handling that starts the detail chosen by the tap.
        shadowOf(getMainLooper()).idle();
        return opened(options);
    }

    @Test
    public void eachButtonOpensItsDetailAndBackTheGuide() throws Exception {
        // Nothing is enabled, so every tap starts its detail at once.
        Configs.save();
        GuideOption options = Robolectric.buildActivity(GuideOption.class).setup().get();

        for (int i = 0; i < BUTTONS.length; i++) {
            options.findViewById(BUTTONS[i]).performClick();
            assertEquals(DETAILS[i].getName(), opened(options));
        }
        options.onBackPressed();
        assertEquals(GuideForStar.class.getName(), opened(options));
    }

    @Test
    public void admobCloseOpensTheChosenDetail() throws Exception {
        Configs.save("flag67", true, "text66", "admob", "text6", "list-tap");
        GuideOption options = Robolectric.buildActivity(GuideOption.class).setup().get();
        // Lets the list ad load so the first tap goes through it.
        shadowOf(getMainLooper()).idle();

        // Index 3 is internettv, which must lead to Detail_Opt_4 once the ad closes.
        assertEquals(Detail_Opt_4.class.getName(), openedAfterTheAd(options, 3));
        // The close reloads the ad, so the next tap goes through it as well.
        assertEquals(Detail_Opt_2.class.getName(), openedAfterTheAd(options, 1));
    }

    @Test
    public void facebookCloseOpensTheChosenDetail() throws Exception {
        // The same slot on the fb network; here the ad's value sits under text68 instead of text6.
        Configs.save("flag67", true, "text66", "fb", "text68", "list-fb");
        GuideOption options = Robolectric.buildActivity(GuideOption.class).setup().get();
        shadowOf(getMainLooper()).idle();

        // Index 4, newversion, leads to Detail_Opt_5.
        assertEquals(Detail_Opt_5.class.getName(), openedAfterTheAd(options, 4));
    }
}
