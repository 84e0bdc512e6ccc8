/*
 * Handles a loaded Audience Network interstitial on MainActivity. onAdLoaded shows a
 * non-cancelable spinner in progressDialog. A new thread waits 2000 ms, calls show() on
 * rightFbInterstitial and dismisses the spinner. The dismiss and error callbacks here are empty,
 * so nothing follows the ad through this listener.
 */
package app.ads;

import android.app.ProgressDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.MainActivity;

public class MainInterstitialLoadListener implements InterstitialAdListener {
    public final MainActivity mainActivity;

    public MainInterstitialLoadListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        mainActivity.progressDialog = new ProgressDialog(mainActivity);
        mainActivity.progressDialog.setMessage("Ad Loading...");
        mainActivity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mainActivity.progressDialog.show();
        // Making the dialog non-cancelable keeps it on screen for the whole wait.
        mainActivity.progressDialog.setCancelable(false);

        new Thread(new Runnable() {
            public void run() {

                try {

                    // The 2000 ms sleep delays show() by about 2 seconds after the load, on the
                    // worker thread, not the caller's.
                    Thread.sleep(2000);

                    // Show the ad bc it's loaded
                    mainActivity.rightFbInterstitial.show();
                } catch (Exception e) {
                    // An exception from the sleep or from show() is printed only, and
                    // progressDialog is dismissed afterwards either way.
                    e.printStackTrace();
                }
                // Close ProgressDialog
                mainActivity.progressDialog.dismiss();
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
