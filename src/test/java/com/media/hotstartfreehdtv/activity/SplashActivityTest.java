/*
 * Drives SplashActivity through its steps: the permission request, registration against a local
 * RegisterServer, saving the returned configuration, and the AdMob splash interstitial that leads
 * to Start_Activity. Tests point the static registerUrl at the running server; tearDown restores
 * it and stops the server so neither carries into later tests. Registration finishes off the main
 * thread, so tests poll with waitFor, which other test classes reuse. The failure cases check the
 * toast text for an unknown package, a configuration missing a key, and a request to a missing
 * path.
 */
package com.media.hotstartfreehdtv.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Build;

import app.settings.AdSettings;
import app.settings.SettingsStore;
import backend.RegisterServer;

import com.media.hotstartfreehdtv.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Application app;
    private RegisterServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the cached store keeps one test's saved configuration from being read by the
        // next.
        SettingsStore.instance = null;
    }

    @After
    public void tearDown() {
        SplashActivity.registerUrl = "https://backend.example/register.php";
        if (server != null) {
            server.stop();
        }
    }

    /** Runs what the main looper has due, in real time, until done or 10 s pass. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This is a 10 000 ms deadline; the assert fails the test once it passes while done is
        // still false.
        long end = System.currentTimeMillis() + 10000;
        shadowOf(getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Sleeping 20 ms gives the background threads time to post their results before the
            // looper runs again.
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private SplashActivity startSplashWith(RegisterServer standIn) throws Exception {
        // Keeping the server in a field lets tearDown stop it even when an assertion fails.
        server = standIn.start();
        SplashActivity.registerUrl = server.url();
        // With the permission granted the splash goes straight to registering, instead of asking
        // as in the first test.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void withoutPermissionAsksForItAndAFirstRunStartScreenLeadsOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // The activity must ask with request code 1.
        assertEquals(1, asked.requestCode);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // The permission dialog is the only screen opened before the delay.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());
        // Nothing else was started before the delay.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Once the 2 s delay passes, the splash moves on to Start_Activity and finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A first run: with nothing stored, the start screen opens and Start leads straight on.
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class, next).setup().get();
        // With nothing stored, the Start tap has no interstitial to pass through.
        start.findViewById(R.id.lin_start).performClick();
        assertEquals(Start_ActivityTWO.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registersSavesTheConfigurationAndItsInterstitialLeadsOn() throws Exception {
        SplashActivity splash = startSplashWith(new RegisterServer());

        // Waits until splashMode is no longer null, the point at which the test treats the
        // registration result as handled.
        waitFor(() -> splash.splashMode != null);
        AdSettings saved = SettingsStore.getInstance(app).loadSettings();
        // These values come from the server's default answer for this package.
        assertEquals("admob", saved.text9);
        assertEquals("admob-app-1", saved.text5);
        assertEquals("start", saved.text2);

        interstitialLeadsOn(splash);
    }

    /** The AdMob splash interstitial shows 2 s after it loads; closing it opens Start_Activity. */
    private static void interstitialLeadsOn(SplashActivity splash) {
        // The 2 s wait fires the delayed show; dismissing the ad then triggers the move to
        // Start_Activity.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void upToApi21ItRegistersWithoutAskingAndLeadsOn() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Faking API 21 takes the path without a runtime permission request; the finally block
        // restores the real level for other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            server = new RegisterServer().start();
            SplashActivity.registerUrl = server.url();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // No permission is requested at this level.
            assertNull(shadowOf(splash).getLastRequestedPermission());
            waitFor(() -> splash.splashMode != null);
            interstitialLeadsOn(splash);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void unknownPackageShowsTheServersMessage() throws Exception {
        Path empty = Files.createTempFile("register", ".json");
        // An empty JSON object has no entry for the package.
        Files.write(empty, "{}".getBytes("UTF-8"));
        startSplashWith(new RegisterServer(empty.toString()));

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unknown package: com.media.hotstartfreehdtv", ShadowToast.getTextOfLatestToast());
        // Nothing was saved, so text9 is still null.
        assertNull(SettingsStore.getInstance(app).loadSettings().text9);
    }

    @Test
    public void incompleteConfigurationSavesNothingAndShowsTheParseError() throws Exception {
        Path partial = Files.createTempFile("register", ".json");
        // The package's entry holds only startappmode, so parsing fails on the first missing key,
        // check_localad.
        Files.write(partial, "{\"com.media.hotstartfreehdtv\":{\"startappmode\":\"start\"}}".getBytes("UTF-8"));
        startSplashWith(new RegisterServer(partial.toString()));

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No value for check_localad", ShadowToast.getTextOfLatestToast());
        // A failed parse saves nothing, so text2 stays null.
        assertNull(SettingsStore.getInstance(app).loadSettings().text2);
    }

    @Test
    public void failedRequestShowsItsErrorAsAToast() throws Exception {
        SplashActivity splash = startSplashWith(new RegisterServer());
        // Pointing at a path the server does not serve makes this second request fail.
        SplashActivity.registerUrl = server.url().replace("register.php", "missing");
        splash.registerDevice(splash.packageName);

        // The toast text equals the requested URL, which is how this failure is reported.
        waitFor(() -> SplashActivity.registerUrl.equals(ShadowToast.getTextOfLatestToast()));
    }
}
