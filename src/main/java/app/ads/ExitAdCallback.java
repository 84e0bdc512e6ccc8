/*
 * Callback for AdViewExit. b() opens ThankyouActivity with FLAG_ACTIVITY_CLEAR_TOP and then calls
 * loadInterstitial on the activity, while f() does nothing.
 */
package app.ads;

import android.content.Intent;

import com.media.hotstartfreehdtv.activity.AdViewExit;
import com.media.hotstartfreehdtv.activity.ThankyouActivity;

public class ExitAdCallback extends c.e.b.a.a.b_2 {
    public final AdViewExit activity;

    public ExitAdCallback(final AdViewExit activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // Both branches build the same intent, so adsEnabled does not change where b() leads.
        if (activity.adsEnabled) {
            Intent intent = new Intent(activity.context, ThankyouActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity.context, ThankyouActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        // Runs after startActivity on either branch.
        activity.loadInterstitial();
    }

    @Override
    public void f() {
        // Intentional Blank
    }
}
