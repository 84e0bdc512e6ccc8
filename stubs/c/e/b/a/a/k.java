// Stand-in for AdMob's MobileAds (shrunk name c.e.b.a.a.k): initialising it needs nothing here.
package c.e.b.a.a;

import android.content.Context;

public class k {

    /**
     * Does nothing, whereas AdMob starts its SDK here.
     */
    public static void a(Context context, String appId) {
    }
}
