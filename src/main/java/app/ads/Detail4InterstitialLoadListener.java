/*
 * Handles a loaded Audience Network interstitial on the Detail_Opt_4 screen. onAdLoaded shows a
 * non-cancelable spinner and stores it in progressDialog. A background thread then sleeps 2000 ms,
 * calls show() on fbInterstitialAd and dismisses the spinner. The remaining callbacks do nothing.
 */
package app.ads;

import android.app.ProgressDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.Detail_Opt_4;

public class Detail4InterstitialLoadListener implements InterstitialAdListener {

    public final Detail_Opt_4 detail4Activity;

    public Detail4InterstitialLoadListener(Detail_Opt_4 activity) {
        detail4Activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        detail4Activity.progressDialog = new ProgressDialog(detail4Activity);
        detail4Activity.progressDialog.setMessage("Ad Loading...");
        detail4Activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        detail4Activity.progressDialog.show();
        // Without setCancelable(false), a back press could close the spinner before the 2000 ms
        // wait ends.
        detail4Activity.progressDialog.setCancelable(false);

        new Thread(new Runnable() {
            public void run() {

                try {

                    // The ad appears about 2 seconds after onAdLoaded, and the spinner stays
                    // visible for that time.
                    Thread.sleep(2000);

                    // Show the ad bc it's loaded
                    detail4Activity.fbInterstitialAd.show();
                } catch (Exception e) {
                    // Errors from the sleep or from show() are printed only, and progressDialog is
                    // dismissed below either way.
                    e.printStackTrace();
                }
                // Close ProgressDialog
                detail4Activity.progressDialog.dismiss();
            }
        }).start();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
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
