/*
 * Sends a registration request carrying SplashActivity's response and error listeners to a local
 * RegisterServer through queue.a. The queue, o, is built with a lambda that alters the request or
 * response and then posts it through ExecutorDelivery on the main looper. setUp starts the server
 * on a fresh port, clears SettingsStore.instance and builds the splash before any request is sent,
 * and tearDown stops the server. Each test then polls with waitFor and checks what reached the
 * splash: a saved text9, a toast, or the request still held in queue.current.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.settings.SettingsStore;
import backend.RegisterServer;
import com.media.hotstartfreehdtv.activity.SplashActivity;
import com.network.http.request.StringRequest;

import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {

    private RegisterServer server;
    private SplashActivity splash;
    private ExecutorDelivery delivery;

    @Before
    public void setUp() throws Exception {
        server = new RegisterServer().start();
        SettingsStore.instance = null;
        // Without the storage permission the splash sends nothing itself.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private StringRequest register(final boolean withPackage) {
        return new StringRequest(1, server.url(), new SplashActivity.ConfigResponseListener(splash), new SplashActivity.ConfigErrorListener(splash)) {
            @Override
            public Map<String, String> n() {
                // Without the map, the test expects the server's "packagename is required" answer,
                // which handle gives when that form field is absent or empty.
                return withPackage ? Collections.singletonMap("packagename", "com.media.hotstartfreehdtv") : null;
            }
        };
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms and fails after 10 s. Robolectric's main looper runs work posted from
        // other threads only when idle() is called, so this loop also pumps the delivery.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cancelledBeforeDeliveryReachesNoListener() throws Exception {
        final o queue = new o((request, response, callback) -> {
            // Because the request is cancelled before the post, the test expects neither listener
            // to act: no text9 is saved and no toast is shown.
            request.cancel();
            delivery.postResponse(request, response, callback);
        });
        StringRequest request = register(true);
        queue.a(request);

        // Waiting on both conditions keeps the assertions from running before delivery has
        // happened and current has been emptied.
        waitFor(() -> request.delivered && queue.current.isEmpty());
        assertNull(SettingsStore.getInstance(RuntimeEnvironment.getApplication()).loadSettings().text9);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void intermediateResponseLeavesTheRequestOpen() throws Exception {
        final o queue = new o((request, response, callback) -> {
            // The response is marked intermediate, and the test expects the server's message as a
            // toast while the request stays in current.
            response.intermediate = true;
            delivery.postResponse(request, response, callback);
        });
        StringRequest request = register(false);
        queue.a(request);

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("packagename is required", ShadowToast.getTextOfLatestToast());
        assertTrue(queue.current.contains(request));
    }

    @Test
    public void headersWithTheSameNameAndValueAreEqual() {
        Header header = new Header("Content-Type", "text/plain");
        Header same = new Header("Content-Type", "text/plain");
        assertEquals(header, same);
        assertEquals(header.hashCode(), same.hashCode());
        // Equality is expected to need both name and value; here only the value differs.
        assertNotEquals(header, new Header("Content-Type", "text/html"));
        assertEquals("Header[name=Content-Type,value=text/plain]", header.toString());
    }
}
