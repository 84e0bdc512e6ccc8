/*
 * Stateless static helpers; both log methods write under the shared TAG, at warning and error
 * level, with the throwable's stack trace.
 */
package app.common.util;

import android.content.Context;
import android.util.Log;

/**
 * Small helpers the screens share around AdMob: its initialisation, the null check before a
 * native ad loader is built, and the logging of a failed loader.
 */
public class AppUtils {

    public static final String TAG = "Ads";

    public static void initializeAds(Context context, String appId) {
        // Hands the context and app id straight to c.e.b.a.a.k.a and checks nothing here.
        c.e.b.a.a.k.a(context, appId);
    }

    /**
     * Fails with the given message when the reference is null.
     */
    public static void checkNotNull(Object reference, String message) {
        // A non-null reference passes with no effect.
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void logWarning(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    public static void logError(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
