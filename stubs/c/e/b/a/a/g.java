// Stand-in for AdMob's AdView (shrunk name c.e.b.a.a.g): a banner box that shows its ad unit id
// once a load fills.
package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class g extends TextView {

    private String unitId;

    public g(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Ignored here, whereas AdMob's banner needs a size and throws at load without one.
     */
    public void setAdSize(e size) {
    }

    /** Loads the banner. */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (unitId != null && !unitId.isEmpty()) {
                    setText("AdMob banner " + unitId);
                }
            }
        });
    }
}
