package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.Start_Activity;
import com.media.hotstartfreehdtv.activity.Start_ActivityTWO;

/**
 * Interstitial dismiss listener for Facebook interstitial ads
 * Handles navigation after ad is dismissed
 */
public class InterstitialDismissListener implements InterstitialAdListener {
    /**
     * The listener keeps the Start_Activity it was built with, and both the navigation and the
     * next ad load go through that instance.
     */
    public final Start_Activity activity;

    public InterstitialDismissListener(Start_Activity activity) {
        this.activity = activity;
    }

    /**
     * Either value of adsEnabled opens Start_ActivityTWO with FLAG_ACTIVITY_CLEAR_TOP. Loading
     * again afterwards lets isAdLoaded() return true on a later click.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // When the interstitial ad is dismissed, go to the next screen
        if (activity.adsEnabled) {
            Intent intent = new Intent(activity, Start_ActivityTWO.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, Start_ActivityTWO.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }

        // Reload ad for next time
        activity.fbInterstitialAd.loadAd();
    }

    /**
     * Nothing navigates on a load failure. ConnectClickListener then opens Start_ActivityTWO
     * itself, because the ad is not loaded.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ad loaded callback
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Ad displayed callback
    }
}
