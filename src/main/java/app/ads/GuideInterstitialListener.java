/*
 * Moves GuideForStar on to GuideOption when an interstitial is dismissed, then calls loadAd on
 * fbInterstitialA. The other callbacks are empty.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.GuideForStar;
import com.media.hotstartfreehdtv.activity.GuideOption;

public class GuideInterstitialListener implements InterstitialAdListener {

    public final GuideForStar activity;

    public GuideInterstitialListener(GuideForStar activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // NO-OP
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Both branches start GuideOption with FLAG_ACTIVITY_CLEAR_TOP, so startupEnabled does not
        // change the outcome.
        if (activity.startupEnabled) {
            Intent intent = new Intent(activity, GuideOption.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, GuideOption.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
        // Runs after startActivity on either branch, through the activity's fbInterstitialA field.
        activity.fbInterstitialA.loadAd();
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
