/*
 * When b() is called, starts GuideForStar from MainActivity with FLAG_ACTIVITY_CLEAR_TOP and then
 * calls loadInterstitialWithTestDevice on the activity. c(int) and f() are empty.
 */
package app.ads;

import android.content.Intent;

import com.media.hotstartfreehdtv.activity.GuideForStar;
import com.media.hotstartfreehdtv.activity.MainActivity;

public class MainAdCloseAdapter extends c.e.b.a.a.b_2 {
    public final MainActivity mainActivity;

    public MainAdCloseAdapter(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void b() {
        // Both branches build and start the same intent, so whether adsEnabled is true or false,
        // GuideForStar opens.
        if (mainActivity.adsEnabled) {
            Intent i = new Intent(mainActivity, GuideForStar.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivity.startActivity(i);
        } else {
            Intent i = new Intent(mainActivity, GuideForStar.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivity.startActivity(i);
        }
        // This runs after startActivity, on the MainActivity instance held here.
        mainActivity.loadInterstitialWithTestDevice();
    }

    @Override
    public void c(int errorCode) {
    }

    @Override
    public void f() {

    }
}
