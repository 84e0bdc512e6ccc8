/*
 * Checks that each screen puts its configured network's ad views into the right holders. The exit
 * screen gets a native ad and a banner. The thank-you screen gets a native template, a banner,
 * Mrec and Cover, and a timed interstitial. For every screen the test also checks the exact child
 * count each network leaves in each holder. Each test stores a configuration with Configs.save,
 * builds the activity with Robolectric and runs the main looper before asserting. Screens leave
 * progress dialogs open from worker threads, so tests end by waiting for those to close.
 */
package com.media.hotstartfreehdtv.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.settings.AdSettings;
import app.settings.SettingsStore;

import com.media.hotstartfreehdtv.R;
import com.startapp.android.publish.ads.banner.Cover;
import com.startapp.android.publish.ads.banner.Mrec;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsInScreensTest {

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the
     * layout has no view with that id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void facebookNativeAdIsRenderedAndAdmobBannerAdded() throws Exception {
        // Only the named fields change; every other flag stays false and every other string
        // "none", so only these slots differ from the all-off default.
        Configs.save("text78", "fb", "flag79", true, "text80", "fbn",
                "text81", "admob", "flag82", true, "text7", "admob-banner");
        AdViewExit exit = Robolectric.buildActivity(AdViewExit.class).setup().get();
        // Idling runs what setup posted to the main looper, so views filled by posted callbacks
        // exist before the asserts.
        shadowOf(getMainLooper()).idle();

        // The native unit must sit directly in native_ad_container, not merely exist.
        assertSame(exit.findViewById(R.id.native_ad_container), exit.nativeAdUnit.getParent());
        assertEquals("Advertiser fbn", text(exit, R.id.native_ad_title));
        assertEquals("Native ad fbn", text(exit, R.id.native_ad_body));
        assertEquals("Sponsored by fbn", text(exit, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(exit, R.id.native_ad_sponsored_label));
        assertEquals("Open fbn", text(exit, R.id.native_ad_call_to_action));
        // The AdMob banner is l_adview's first child and carries the value "admob-banner" stored
        // under text7.
        assertEquals("AdMob banner admob-banner",
                ((TextView) ((ViewGroup) exit.findViewById(R.id.l_adview)).getChildAt(0)).getText().toString());
        // Without this wait, dialogs closed from worker threads could outlive the test.
        waitForProgressDialogs();
    }

    @Test
    public void admobNativeFacebookBannerStartAppAndInterstitialShownWhenLoaded() throws Exception {
        // Turns on four slots at once: AdMob native, Audience Network banner, StartApp, and an
        // AdMob interstitial whose value sits under text6.
        Configs.save("text87", "admob", "flag88", true, "text8", "admob-native",
                "text90", "fb", "flag91", true, "text92", "fb-banner",
                "text2", "start", "flag3", true,
                "text93", "admob", "flag94", true, "text6", "admob-thx");
        ThankyouActivity thanks = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        ViewGroup template = thanks.findViewById(R.id.my_mid_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Native ad admob-native", ((TextView) template.getChildAt(0)).getText().toString());
        assertEquals("Audience Network banner fb-banner",
                ((TextView) ((ViewGroup) thanks.findViewById(R.id.adViewContainer)).getChildAt(0)).getText().toString());
        assertTrue(((ViewGroup) thanks.findViewById(R.id.mainLayout)).getChildAt(0) instanceof Mrec);
        assertTrue(((ViewGroup) thanks.findViewById(R.id.mainLayout1)).getChildAt(0) instanceof Cover);

        // The loaded interstitial opens the "Showing Ad" HUD, which closes as the ad shows 2 s later.
        Dialog hud = ShadowDialog.getLatestDialog();
        // The HUD is a plain Dialog, so finding an AlertDialog here would mean the ad showed
        // before its delay.
        assertFalse(hud instanceof AlertDialog);
        assertTrue(hud.isShowing());
        // Moving the looper clock forward 2 s fires the delayed show that closes the HUD and opens
        // the ad.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(hud.isShowing());
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertEquals("AdMob interstitial admob-thx", shadowOf(ad).getMessage());
    }

    /** The children of the five ad holders and whether the AdMob template shows. */
    private static String adViews(Activity screen) {
        // Builds a string such as "2 0 1 0 0 false": one child count per holder, in the array's
        // order, then whether the template is visible.
        StringBuilder views = new StringBuilder();
        for (int id : new int[] {R.id.native_ad_container, R.id.l_adview, R.id.adViewContainer, R.id.mainLayout, R.id.mainLayout1}) {
            views.append(((ViewGroup) screen.findViewById(id)).getChildCount()).append(' ');
        }
        return views.append(screen.findViewById(R.id.my_mid_template).getVisibility() == View.VISIBLE).toString();
    }

    @Test
    public void everyScreenFillsItsNetworksAdViewsAndNoneOnAFirstRun() throws Exception {
        // Configs.save fills this same first constructor by position, so "field1" to "fieldN"
        // address parameters 1 to N.
        Class<?>[] types = AdSettings.class.getConstructors()[0].getParameterTypes();
        Class<?>[] screens = {Start_Activity.class, Start_ActivityTWO.class, MainActivity.class, GuideForStar.class,
                GuideOption.class, Detail_Opt_1.class, Detail_Opt_2.class, Detail_Opt_3.class, Detail_Opt_4.class,
                Detail_Opt_5.class, AdViewExit.class, ThankyouActivity.class};
        // Nothing stored first; then every flag on and every string, ids included, set to the network's name.
        // fb: AdChoices and the native unit, and a banner; admob: a banner and the template; start: Mrec and Cover.
        String[][] networks = {{null, "0 0 0 0 0 false"}, {"fb", "2 0 1 0 0 false"},
                {"admob", "0 1 0 0 0 true"}, {"start", "0 0 0 1 1 false"}};
        // Clearing the cached store makes the first pass read an empty store: the first-run case,
        // where no screen adds any ad view.
        SettingsStore.instance = null;
        for (String[] network : networks) {
            if (network[0] != null) {
                Object[] pairs = new Object[types.length * 2];
                for (int i = 0; i < types.length; i++) {
                    pairs[2 * i] = "field" + (i + 1);
                    // Each Boolean parameter becomes true and each other parameter the network
                    // name, so with "fb" every string field, including ids, reads "fb".
                    pairs[2 * i + 1] = types[i] == Boolean.class ? (Object) true : network[0];
                }
                Configs.save(pairs);
            }
            for (Class<?> screen : screens) {
                Activity shown = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
                // Idling 2 s also lets delayed ads fire, so the counts describe the settled
                // screen.
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
                // The message names the pass and screen, for example "fb in GuideOption", so a
                // mismatch shows which of the 48 runs failed.
                assertEquals(network[0] + " in " + screen.getSimpleName(), network[1], adViews(shown));
            }
        }
        waitForProgressDialogs();
    }

    /** Lets the screens' worker threads close their progress dialogs before the test ends. */
    static void waitForProgressDialogs() throws InterruptedException {
        // Polls in real time because the dialogs are closed from other threads, which idling the
        // looper alone does not wait for.
        SplashActivityTest.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }
}
