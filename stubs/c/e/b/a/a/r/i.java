// Stand-in for AdMob's UnifiedNativeAd (shrunk name c.e.b.a.a.r.i) and its load listener (a_2);
// its texts are made from the ad unit id.
package c.e.b.a.a.r;

public class i {

    /** Hears of each native ad that loads. */
    public interface a_2 {
        void a(i ad);
    }

    private final String unitId;

    public i(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Made from the unit id, not from a served ad.
     */
    public String getHeadline() {
        return "Native ad " + unitId;
    }

    public String getCallToAction() {
        return "Open " + unitId;
    }
}
