/*
 * Robolectric tests of AdViewExit's exit button, home button and Back, with settings saved through
 * Configs.save before each screen is built. next() consumes the screen's next started activity and
 * returns its class name or null. The first test runs the same flow for the admob and fb networks
 * and passes the network as each assertion message, so a failure names the network.
 */
package com.media.hotstartfreehdtv.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.media.hotstartfreehdtv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdViewExitTest {

    private static String next(AdViewExit exit) {
        Intent intent = shadowOf(exit).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void exitGoesThroughTheLoadedTapInterstitialHomeReopensAndBackThanks() throws Exception {
        for (String network : new String[] {"admob", "fb"}) {
            // Both passes save the same keys and differ only in text84, so the expected message
            // suffix is " admob-exit" or " fb-exit", the value saved under text6 or text86.
            Configs.save("text84", network, "flag85", true, "text86", "fb-exit", "text6", "admob-exit");
            AdViewExit exit = Robolectric.buildActivity(AdViewExit.class).setup().get();
            shadowOf(getMainLooper()).idle();

            exit.findViewById(R.id.btn_exit).performClick();
            shadowOf(getMainLooper()).idle();
            // No next screen yet: the click shows the ad dialog first, and only dismissing it
            // moves on.
            assertNull(network, next(exit));
            AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(network, ad.isShowing() && shadowOf(ad).getMessage().toString().endsWith(" " + network + "-exit"));
            ad.dismiss();
            shadowOf(getMainLooper()).idle();
            assertEquals(network, ThankyouActivity.class.getName(), next(exit));
        }
        AdViewExit exit = Robolectric.buildActivity(AdViewExit.class).setup().get();
        exit.findViewById(R.id.home).performClick();
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(AdViewExit.class.getName(), home.getComponent().getClassName());
        // Masking checks that CLEAR_TOP is set whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        exit.onBackPressed();
        assertEquals(ThankyouActivity.class.getName(), next(exit));
        AdsInScreensTest.waitForProgressDialogs();
    }

    @Test
    public void withoutInterstitialExitThanksAtOnceAndOfflineItStays() throws Exception {
        // Nothing is saved, so no interstitial is set up and the click goes to ThankyouActivity at
        // once.
        Configs.save();
        AdViewExit exit = Robolectric.buildActivity(AdViewExit.class).setup().get();
        exit.findViewById(R.id.btn_exit).performClick();
        assertEquals(ThankyouActivity.class.getName(), next(exit));

        ConnectivityManager connectivity = (ConnectivityManager) exit.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the screen offline; the previous info stays in online for
        // restoring later.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Reset so the toast read below can only come from this click.
        ShadowToast.reset();
        exit.findViewById(R.id.btn_exit).performClick();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(next(exit));

        // Made offline with the AdMob tap interstitial on, then online again: the tap thanks.
        Configs.save("text84", "admob", "flag85", true, "text6", "admob-exit");
        AdViewExit madeOffline = Robolectric.buildActivity(AdViewExit.class).setup().get();
        // Restored only after setup, so this screen was built while offline.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        madeOffline.findViewById(R.id.btn_exit).performClick();
        assertEquals(ThankyouActivity.class.getName(), next(madeOffline));
        AdsInScreensTest.waitForProgressDialogs();
    }
}
