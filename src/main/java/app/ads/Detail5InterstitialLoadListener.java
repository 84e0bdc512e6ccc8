/*
 * Handles a loaded Audience Network interstitial on the Detail_Opt_5 screen. onAdLoaded puts up a
 * non-cancelable spinner in progressDialog. A new thread then waits 2000 ms, calls show() on the
 * screen's fbInterstitial and dismisses the spinner. Errors, dismissal, display, clicks and
 * impressions are not handled.
 */
package app.ads;

import android.app.ProgressDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.Detail_Opt_5;

public class Detail5InterstitialLoadListener implements InterstitialAdListener {

    public final Detail_Opt_5 detail5Activity;

    public Detail5InterstitialLoadListener(Detail_Opt_5 activity) {
        detail5Activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        detail5Activity.progressDialog = new ProgressDialog(detail5Activity);
        detail5Activity.progressDialog.setMessage("Ad Loading...");
        detail5Activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        detail5Activity.progressDialog.show();
        // The spinner cannot be cancelled, so it stays up for the whole 2000 ms wait.
        detail5Activity.progressDialog.setCancelable(false);

        new Thread(new Runnable() {
            public void run() {

                try {

                    // The sleep is on the worker thread, so onAdLoaded returns at once and the ad
                    // shows about 2 seconds later.
                    Thread.sleep(2000);

                    // Show the ad bc it's loaded
                    detail5Activity.fbInterstitial.show();
                } catch (Exception e) {
                    // Any exception from the sleep or show() is printed, and the dismiss after the
                    // catch still runs.
                    e.printStackTrace();
                }
                // Close ProgressDialog
                detail5Activity.progressDialog.dismiss();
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
