/*
 * Handles a click on GuideForStar by either showing an interstitial or going straight to
 * GuideOption. The path depends on interstitialEnabledA, interstitialNetworkA and the static
 * SplashActivity.adsAllowed, all read at click time. Every fallback starts GuideOption with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.media.hotstartfreehdtv.activity.GuideForStar;
import com.media.hotstartfreehdtv.activity.GuideOption;
import com.media.hotstartfreehdtv.activity.SplashActivity;

public class GuideClickListener implements View.OnClickListener {


    public final GuideForStar activity;

    public GuideClickListener(GuideForStar activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //Check if interstitial is not enabled first
        if (!activity.interstitialEnabledA) {
            Intent intent = new Intent(activity, GuideOption.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return;
        }

        //Check which network serves the interstitial
        if (activity.interstitialNetworkA.equals("fb")) {
            // The null check runs first, so a missing fbInterstitialA falls back to GuideOption
            // instead of calling isAdLoaded.
            if (activity.fbInterstitialA != null && activity.fbInterstitialA.isAdLoaded()) {
                activity.fbInterstitialA.show();
            } else {
                Intent intent = new Intent(activity, GuideOption.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        } else if (activity.interstitialNetworkA.equals("admob")) {
            //Check if AdMob Interstitial is allowed
            if (!SplashActivity.adsAllowed) {
                Intent intent = new Intent(activity, GuideOption.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            } else if (activity.admobInterstitialA.a()) {
                activity.admobInterstitialA.f();
            } else {
                Intent intent = new Intent(activity, GuideOption.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        }
    }

}
