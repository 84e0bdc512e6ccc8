/*
 * Moves the splash screen on from its Audience Network interstitial. On load, it shows a
 * non-cancelable spinner, waits 2000 ms on a new thread, shows interstitialAd and dismisses the
 * spinner. On dismissal or error, it starts Start_Activity with FLAG_ACTIVITY_NO_ANIMATION and
 * finishes the splash. Only dismissal also sets interstitialAd to null. checkLocalAd selects
 * between branches that start the same intent.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.SplashActivity;
import com.media.hotstartfreehdtv.activity.Start_Activity;

public class SplashInterstitialListener implements InterstitialAdListener {
    public final SplashActivity splashActivity;

    public SplashInterstitialListener(SplashActivity activity) {
        splashActivity = activity;
    }

    /**
     * Both checkLocalAd branches go to Start_Activity, and the ad reference is cleared only after
     * the switch.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        if (splashActivity.checkLocalAd) {
            Intent i = new Intent(splashActivity, Start_Activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            splashActivity.startActivity(i);
            // finish() after startActivity removes the splash from the back stack, so pressing
            // back in Start_Activity does not return to it.
            splashActivity.finish();
        } else {
            Intent i = new Intent(splashActivity, Start_Activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            splashActivity.startActivity(i);
            splashActivity.finish();
        }
        // After this, interstitialAd is null on the splash, so any later code there that uses it
        // has to check for null.
        splashActivity.interstitialAd = null;
    }

    /**
     * Any ad error goes straight to Start_Activity, so a failed load does not keep the user on the
     * splash. interstitialAd is not cleared on this path.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        if (splashActivity.checkLocalAd) {
            Intent i = new Intent(splashActivity, Start_Activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            splashActivity.startActivity(i);
            splashActivity.finish();
        } else {
            Intent i = new Intent(splashActivity, Start_Activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            splashActivity.startActivity(i);
            splashActivity.finish();
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed!
        splashActivity.progressDialog = new ProgressDialog(splashActivity);
        splashActivity.progressDialog.setMessage("Ad Loading...");
        splashActivity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        splashActivity.progressDialog.show();
        splashActivity.progressDialog.setCancelable(false);

        new Thread(new Runnable() {
            public void run() {

                try {

                    // The sleep delays show() by about 2 seconds after onAdLoaded, and the spinner
                    // stays up meanwhile.
                    Thread.sleep(2000);

                    // Show the ad...
                    splashActivity.interstitialAd.show();
                } catch (Exception e) {
                    // If show() throws, the error is only printed. The dismiss below still closes
                    // the spinner, but no screen change happens from here.
                    e.printStackTrace();
                }
                // Close ProgressDialog
                splashActivity.progressDialog.dismiss();
            }
        }).start();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression received
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

}
