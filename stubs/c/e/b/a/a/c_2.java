// Stand-in for AdMob's AdLoader (shrunk name c.e.b.a.a.c_2): a load with an ad unit id hands a new
// native ad to the builder's listener on the main thread.
package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.a.a.r.i;
import c.e.b.a.e.a.vc2;

public class c_2 {

    private final vc2 builder;

    public c_2(Context context, vc2 builder) {
        this.builder = builder;
    }

    /** Loads a native ad. */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Fills without a network request and never fails, unlike AdMob's loader.
                if (builder.unitId != null && !builder.unitId.isEmpty() && builder.listener != null) {
                    builder.listener.a.a(new i(builder.unitId));
                }
            }
        });
    }
}
