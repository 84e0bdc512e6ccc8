/*
 * d() ignores its context and builds a new o on every call, giving that queue's ExecutorDelivery a
 * Handler on the main Looper.
 */
package c.c.b.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.jalvovia.ExecutorDelivery;
import net.jalvovia.o;

/**
 * Makes the request queue, delivering on the main thread.
 */
public class i {

    public static o d(Context context) {
        return new o(new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }
}
