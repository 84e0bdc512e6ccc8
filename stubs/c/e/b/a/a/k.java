// Stand-in for AdMob's MobileAds (shrunk name c.e.b.a.a.k): records the app id it is initialised with.
package c.e.b.a.a;

import android.content.Context;

public class k {

    public static String appId;

    public static void a(Context context, String appId) {
        k.appId = appId;
    }
}
