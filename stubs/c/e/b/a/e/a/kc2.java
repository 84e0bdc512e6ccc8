// Stand-in for AdMob's internal AdLoader builder factory (shrunk name c.e.b.a.e.a.kc2): b() gives the
// builder for the ad unit id.
package c.e.b.a.e.a;

import android.content.Context;

public class kc2 {

    private final String unitId;

    public kc2(dc2 clientFactory, Context context, String unitId, q9 adapterFactory) {
        this.unitId = unitId;
    }

    public vc2 b(Context context, boolean flag) {
        return new vc2(unitId);
    }
}
