/*
 * Checks the two start screens. Start_Activity shows an Audience Network banner, routes its Start
 * tap through a loaded AdMob interstitial into Start_ActivityTWO, and opens AdViewExit on Back.
 * With the interstitial on while offline, it only toasts and stays put. Start_ActivityTWO routes
 * its tap through its own interstitial into MainActivity and shows a separate interstitial 2 s
 * after loading. It opens store or web pages for More, Rate and Policy, and returns to
 * Start_Activity on Back.
 */
package com.media.hotstartfreehdtv.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.media.hotstartfreehdtv.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Start_Activity and Start_ActivityTWO. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * More and Rate open this market URI as long as no activity check rejects it.
     */
    private static final String STORE = "market://details?id=com.media.hotstartfreehdtv";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted before each test, so screens built here run with both permissions.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static String nextUri(Activity from) {
        return shadowOf(from).getNextStartedActivity().getDataString();
    }

    private static String latestAd() {
        // Throws NullPointerException if no AlertDialog has shown yet.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void startOneInterstitialClosesIntoTheSecondScreenAndBackOpensExit() throws Exception {
        Configs.save("flag19", true, "text18", "admob", "text6", "admob-inter",
                "flag16", true, "text15", "fb", "text17", "fb-banner");
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        // Runs the posted banner load so the holder has its child before the assert.
        shadowOf(getMainLooper()).idle();
        ViewGroup banner = start.findViewById(R.id.adViewContainer);
        assertEquals("Audience Network banner fb-banner", ((TextView) banner.getChildAt(0)).getText().toString());

        start.findViewById(R.id.lin_start).performClick();
        // The tap shows the loaded ad and holds navigation until it closes.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals("AdMob interstitial admob-inter", latestAd());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        assertOpened(start, Start_ActivityTWO.class);

        start.onBackPressed();
        // Back on the first screen leads to the exit screen.
        assertOpened(start, AdViewExit.class);
    }

    @Test
    public void startOneWithoutInterstitialOpensTheSecondScreenAndOfflineOnlyToasts() throws Exception {
        Configs.save();
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.lin_start).performClick();
        assertOpened(start, Start_ActivityTWO.class);

        // Offline, with the interstitial on: a toast on opening and on the tap, and no move.
        Configs.save("flag19", true, "text18", "admob", "text6", "admob-inter");
        // A null active network makes every screen built after this read the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Start_Activity offline = Robolectric.buildActivity(Start_Activity.class).setup().get();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        offline.findViewById(R.id.lin_start).performClick();
        // Two toasts, one on opening and one for the tap, and no screen started.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    @Test
    public void startTwoOpensMainThroughTheTapInterstitialAndBackOpensStart() throws Exception {
        // Two slots are on: fb on the tap, with its value under text32, and AdMob on the delayed
        // show, with its value under text6.
        Configs.save("flag31", true, "text30", "fb", "text32", "fb-tap",
                "flag28", true, "text27", "admob", "text6", "admob-inter");
        Start_ActivityTWO two = Robolectric.buildActivity(Start_ActivityTWO.class).setup().get();
        two.findViewById(R.id.lin_start1).performClick();
        // The tap shows the fb ad and holds navigation.
        assertNull(shadowOf(two).getNextStartedActivity());
        assertEquals("Audience Network interstitial fb-tap", latestAd());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        assertOpened(two, MainActivity.class);

        // The "start two" interstitial shows 2 s after it loads; closing it stays here.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("AdMob interstitial admob-inter", latestAd());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        // Closing the delayed ad starts nothing.
        assertNull(shadowOf(two).getNextStartedActivity());

        two.onBackPressed();
        assertOpened(two, Start_Activity.class);
    }

    @Test
    public void startTwoMadeOfflineOpensMainOnTheTapWithTheAdmobInterstitialOn() throws Exception {
        Configs.save("flag31", true, "text30", "admob", "text6", "admob-inter");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Start_ActivityTWO two = Robolectric.buildActivity(Start_ActivityTWO.class).setup().get();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        two.findViewById(R.id.lin_start1).performClick();
        // Unlike Start_Activity, this screen still moves on while offline with the AdMob tap slot
        // on.
        assertOpened(two, MainActivity.class);
    }

    @Test
    public void withoutTapInterstitialStartOpensMainAndMoreRatePolicyOpenTheirPages() throws Exception {
        Configs.save();
        Start_ActivityTWO two = Robolectric.buildActivity(Start_ActivityTWO.class).setup().get();
        two.findViewById(R.id.lin_start1).performClick();
        assertOpened(two, MainActivity.class);

        // More and Rate open the store listing, or the web page when no store app resolves.
        two.findViewById(R.id.more).performClick();
        // No activity checks are on yet, so the market intent is started as is.
        assertEquals(STORE, nextUri(two));
        two.findViewById(R.id.rate).performClick();
        assertEquals(STORE, nextUri(two));
        two.findViewById(R.id.policy).performClick();
        assertEquals("https://policy.example/privacy.html", nextUri(two));

        // A browser but no store app.
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        // Registers an activity that handles http and https views but not the market scheme.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checks on, a start that no activity resolves fails, so the screen takes
        // its web fallback.
        shadowOf(app).checkActivities(true);
        two.findViewById(R.id.more).performClick();
        // More falls back to the developer page over https.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", nextUri(two));
        two.findViewById(R.id.rate).performClick();
        // Rate falls back to the app's details page, over http rather than https.
        assertEquals("http://play.google.com/store/apps/details?id=com.media.hotstartfreehdtv", nextUri(two));
    }
}
