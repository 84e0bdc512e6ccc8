/*
 * Shows GuideOption's rightFbInterstitial as soon as it reports loaded, with a spinner dialog over
 * the wait; the other callbacks are empty. onAdLoaded keeps the new ProgressDialog in
 * option.progressDialog so the background thread can reach it. That thread sleeps 2000 ms, calls
 * show() and then dismisses the dialog.
 */
package app.ads;

import android.app.ProgressDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.GuideOption;

public class GuideOptionProgressListener implements InterstitialAdListener {

    public final GuideOption option;

    public GuideOptionProgressListener(GuideOption option) {
        this.option = option;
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

        option.progressDialog = new ProgressDialog(option);
        option.progressDialog.setMessage("Ad Loading...");
        option.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        option.progressDialog.show();
        // Set after show(); back presses then do not close the dialog before the thread dismisses
        // it.
        option.progressDialog.setCancelable(false);
        // Show the interstitial after a short delay, then close the loading dialog
        new Thread() {
            public void run() {
                try {
                    sleep(2000);
                    option.rightFbInterstitial.show();
                } catch (Exception e) {
                    // An exception from sleep or show() is only printed, and the dismiss below
                    // still runs.
                    e.printStackTrace();
                }
                option.progressDialog.dismiss();
            }
        }.start();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
