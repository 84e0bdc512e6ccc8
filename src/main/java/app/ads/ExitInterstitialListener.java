/*
 * Moves AdViewExit on to ThankyouActivity when an interstitial is dismissed, then calls loadAd on
 * the activity's fbInterstitial. The other callbacks are empty.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.AdViewExit;
import com.media.hotstartfreehdtv.activity.ThankyouActivity;

public class ExitInterstitialListener implements InterstitialAdListener {

    public final AdViewExit activity;

    public ExitInterstitialListener(AdViewExit activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // NO-OP
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Both branches start ThankyouActivity with FLAG_ACTIVITY_CLEAR_TOP, so the outcome does
        // not depend on adsEnabled.
        if (activity.adsEnabled) {
            Intent intent = new Intent(activity.context, ThankyouActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity.context, ThankyouActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        // Requested only after startActivity, on either branch. The listener keeps no state of its
        // own, so the reload goes through the activity's fbInterstitial field.
        activity.fbInterstitial.loadAd();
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
