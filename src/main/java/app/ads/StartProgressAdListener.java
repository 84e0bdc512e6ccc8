/*
 * Turns a loaded interstitial into a timed show on Start_ActivityTWO. onAdLoaded raises a
 * non-cancelable spinner dialog. A new thread then waits two seconds, shows fbInterstitial and
 * dismisses the dialog. The dialog is stored in the activity's progressDialog field so the thread
 * can reach it. The other callbacks are empty.
 */
package app.ads;

import android.app.ProgressDialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.Start_ActivityTWO;

public class StartProgressAdListener implements InterstitialAdListener {

    public final Start_ActivityTWO activity;

    public StartProgressAdListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // NO-OP
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // NO-OP
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // NO-OP
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Ad Loading...");
        activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        activity.progressDialog.show();
        // Applied after show(), so the dialog cannot be cancelled during the two-second wait.
        activity.progressDialog.setCancelable(false);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception from the sleep or from show() is only printed, and the dismiss
                    // below runs regardless.
                    Thread.sleep(2000);
                    activity.fbInterstitial.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //Close dialog
                activity.progressDialog.dismiss();
            }
        }).start();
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
