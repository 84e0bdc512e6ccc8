/*
 * When the main screen's Audience Network interstitial is dismissed, opens GuideForStar with
 * FLAG_ACTIVITY_CLEAR_TOP and then calls loadAd() on primaryFbInterstitial. Every other callback
 * is empty, so a load error reported to this listener starts nothing and leaves the user on
 * MainActivity.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.GuideForStar;
import com.media.hotstartfreehdtv.activity.MainActivity;

public class MainInterstitialDismissListener implements InterstitialAdListener {
    public final MainActivity mainActivity;

    public MainInterstitialDismissListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    /**
     * adsEnabled chooses between two branches that start the same GuideForStar intent.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        if (mainActivity.adsEnabled) {
            Intent i = new Intent(mainActivity, GuideForStar.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivity.startActivity(i);
        } else {
            Intent i = new Intent(mainActivity, GuideForStar.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainActivity.startActivity(i);
        }
        // loadAd() is called after the activity start, so primaryFbInterstitial begins loading a
        // new ad once the shown one is gone.
        mainActivity.primaryFbInterstitial.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
