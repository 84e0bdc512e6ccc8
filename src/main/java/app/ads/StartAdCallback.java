/*
 * Callback for Start_ActivityTWO. b() opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP and then
 * calls addTestDevice on the activity. f() and c(int) are empty.
 */
package app.ads;

import android.content.Intent;

import com.media.hotstartfreehdtv.activity.MainActivity;
import com.media.hotstartfreehdtv.activity.Start_ActivityTWO;

public class StartAdCallback extends c.e.b.a.a.b_2 {
    public final Start_ActivityTWO activity;

    public StartAdCallback(final Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // adsEnabled picks between two intents built the same way, so MainActivity is started in
        // both cases.
        if (activity.adsEnabled) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            Intent intent2 = new Intent(activity, MainActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent2);
        }
        // Called after startActivity on both branches, so it runs whatever adsEnabled holds.
        activity.addTestDevice();
    }

    @Override
    public void f() {
        // Intentional Blank
    }

    @Override
    public void c(int errorCode) {
        // Intentional Blank
    }
}
