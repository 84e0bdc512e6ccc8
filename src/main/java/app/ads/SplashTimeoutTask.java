/*
 * A TimerTask that, when it fires, sets the splash screen's isPaused to true, starts
 * Start_Activity with FLAG_ACTIVITY_NO_ANIMATION and finishes the splash. run() executes on the
 * Timer's own thread, not the UI thread.
 */
package app.ads;

import android.content.Intent;

import com.media.hotstartfreehdtv.activity.SplashActivity;
import com.media.hotstartfreehdtv.activity.Start_Activity;

import java.util.TimerTask;

public class SplashTimeoutTask extends TimerTask {
    public final SplashActivity splashActivity;

    public SplashTimeoutTask(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void run() {
        // isPaused is set before the activity switch begins.
        splashActivity.isPaused = true;
        Intent i = new Intent(splashActivity, Start_Activity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        splashActivity.startActivity(i);
        splashActivity.finish();
    }
}
