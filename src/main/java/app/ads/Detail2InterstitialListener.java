/*
 * Reacts only to the load callback of the com.facebook.ads interstitial for Detail_Opt_2; the
 * other callbacks are empty. onAdLoaded stores a new spinner ProgressDialog on the activity and
 * starts a worker thread. The worker sleeps 2000 ms, calls show() on fbInterstitialAd and then
 * dismisses the dialog.
 */
package app.ads;

import android.app.ProgressDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.Detail_Opt_2;

public class Detail2InterstitialListener implements InterstitialAdListener {

    public final Detail_Opt_2 activity;

    public Detail2InterstitialListener(Detail_Opt_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Ad Loading...");
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        activity.progressDialog.show();
        // Called after show(); back presses then do not close the dialog, which stays up until the
        // worker dismisses it.
        activity.progressDialog.setCancelable(false);
        // Show the interstitial after a short delay, then close the loading dialog
        Thread worker = new Thread() {
            public void run() {
                try {
                    sleep(2000);
                    activity.fbInterstitialAd.show();
                } catch (Exception e) {
                    // An exception from sleep or show() is only printed, and the dismiss below
                    // still runs.
                    e.printStackTrace();
                }
                // Reads progressDialog when the worker gets here, so it dismisses whichever dialog
                // the activity holds at that moment.
                activity.progressDialog.dismiss();
            }
        };
        worker.start();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
