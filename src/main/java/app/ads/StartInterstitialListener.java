/*
 * Moves Start_ActivityTWO on to MainActivity when an interstitial is dismissed, then asks the
 * activity's fbClickInterstitial to load again. The listener holds only the activity reference.
 * The other callbacks are empty.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.MainActivity;
import com.media.hotstartfreehdtv.activity.Start_ActivityTWO;

public class StartInterstitialListener implements InterstitialAdListener {

    public final Start_ActivityTWO activity;

    public StartInterstitialListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // NO-OP
    }

    /**
     * Each dismissal starts MainActivity again, since nothing here records that navigation already
     * happened.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Both branches build the same MainActivity intent with FLAG_ACTIVITY_CLEAR_TOP, so
        // adsEnabled does not affect the destination.
        if (activity.adsEnabled) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            Intent intent2 = new Intent(activity, MainActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent2);
        }
        // Requests a fresh ad into fbClickInterstitial after MainActivity is started. This runs on
        // either branch, whatever adsEnabled holds.
        activity.fbClickInterstitial.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // NO-OP
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // NO-OP
    }

    @Override
    public void onAdClicked(Ad ad) {
        // NO-OP
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // NO-OP
    }
}
