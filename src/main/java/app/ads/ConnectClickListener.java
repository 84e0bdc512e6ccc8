/*
 * Decides what a click does using state read from the given Start_Activity. With no network it
 * shows a "Connect Internet" toast. Otherwise it either shows a ready interstitial from the
 * configured provider or starts Start_ActivityTWO with FLAG_ACTIVITY_CLEAR_TOP.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.media.hotstartfreehdtv.activity.SplashActivity;
import com.media.hotstartfreehdtv.activity.Start_Activity;
import com.media.hotstartfreehdtv.activity.Start_ActivityTWO;

/**
 * Click listener that shows an interstitial ad if one is ready, otherwise opens Start_ActivityTWO
 */
public class ConnectClickListener implements View.OnClickListener {
    /**
     * The activity's fields are read on every click, so changes made to them after construction
     * are seen.
     */
    public final Start_Activity activity;

    public ConnectClickListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isNetworkAvailable()) {
            // With interstitials off, navigation happens at once and return skips every provider
            // check.
            if (!activity.interstitialEnabled) {
                Intent startTwo = new Intent(activity, Start_ActivityTWO.class);
                startTwo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(startTwo);
                return;
            }
            // Only the exact strings "admob" and "fb" are matched. Any other provider value fails
            // both tests and the click does nothing.
            if (activity.interstitialProvider.equals("admob")) {
                if (SplashActivity.adsAllowed) {
                    // A true result from a() calls f() instead of navigating. A false one starts
                    // Start_ActivityTWO directly.
                    if (activity.admobInterstitialAd.a()) {
                        activity.admobInterstitialAd.f();
                    } else {
                        Intent startTwo = new Intent(activity, Start_ActivityTWO.class);
                        startTwo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(startTwo);
                    }
                } else {
                    Intent startTwo = new Intent(activity, Start_ActivityTWO.class);
                    startTwo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(startTwo);
                }
            } else if (activity.interstitialProvider.equals("fb")) {
                // The null check covers an "fb" provider whose ad object was never created. After
                // show(), navigation is left to the ad's dismiss listener, such as
                // InterstitialDismissListener, which starts Start_ActivityTWO.
                if (activity.fbInterstitialAd != null && activity.fbInterstitialAd.isAdLoaded()) {
                    activity.fbInterstitialAd.show();
                } else {
                    Intent startTwo = new Intent(activity, Start_ActivityTWO.class);
                    startTwo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(startTwo);
                }
            }
        } else {
            // The application context is used, so the toast does not depend on this activity's
            // lifetime.
            Toast.makeText(activity.getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
    }
}
