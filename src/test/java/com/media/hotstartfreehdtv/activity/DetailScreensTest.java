/*
 * Runs each of the five detail screens under one configuration and checks their shared behaviour.
 * An Audience Network native ad and banner fill in, and an AdMob interstitial shows after a 2 s
 * delay. Back shows the StartApp exit ad as a toast and finishes the screen. One loop covers all
 * five, and each assertion carries the screen's name so a failure points to it.
 */
package com.media.hotstartfreehdtv.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.media.hotstartfreehdtv.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    @Test
    public void detailSlotsFillEachScreenAndBackShowsTheExitAdAndCloses() throws Exception {
        Configs.save("text69", "fb", "flag70", true, "text71", "fb-native",
                "text72", "fb", "flag73", true, "text74", "fb-banner",
                "text75", "admob", "flag76", true, "text6", "admob-inter");
        Class<?>[] screens = {Detail_Opt_1.class, Detail_Opt_2.class, Detail_Opt_3.class, Detail_Opt_4.class,
                Detail_Opt_5.class};
        for (Class<?> screen : screens) {
            Activity detail = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // Runs the posted ad callbacks so the native title is filled before it is read.
            shadowOf(getMainLooper()).idle();
            String name = screen.getSimpleName();
            assertEquals(name, "Advertiser fb-native", ((TextView) detail.findViewById(R.id.native_ad_title)).getText().toString());
            // Exactly one view in the banner holder.
            assertEquals(name, 1, ((ViewGroup) detail.findViewById(R.id.adViewContainer)).getChildCount());

            // The loaded interstitial shows 2 s later, behind the "Showing Ad" HUD.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(name, ad.isShowing());
            assertEquals(name, "AdMob interstitial admob-inter", shadowOf(ad).getMessage());
            // Dismissing the ad leaves the screen ready for the Back press below.
            ad.dismiss();

            // Resetting makes the latest toast the one this Back press shows, not one left from an
            // earlier screen in the loop.
            ShadowToast.reset();
            detail.onBackPressed();
            assertEquals(name, "StartApp exit ad", ShadowToast.getTextOfLatestToast());
            // Back finishes the screen rather than starting another one.
            assertTrue(name, detail.isFinishing());
        }
    }
}
