/*
 * Callback for GuideForStar. b() opens GuideOption with FLAG_ACTIVITY_CLEAR_TOP and then calls
 * loadAdmobInterstitial. f() and c(int) do nothing.
 */
package app.ads;

import android.content.Intent;

import com.media.hotstartfreehdtv.activity.GuideForStar;
import com.media.hotstartfreehdtv.activity.GuideOption;

public class GuideAdCallback extends c.e.b.a.a.b_2 {
    public final GuideForStar activity;

    public GuideAdCallback(final GuideForStar activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // startupEnabled only selects between two identical intents, so GuideOption is started
        // either way.
        if (activity.startupEnabled) {
            Intent intent = new Intent(activity, GuideOption.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, GuideOption.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        // Called after startActivity, whatever startupEnabled holds.
        activity.loadAdmobInterstitial();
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
