/*
 * Routes the user on from GuideOption once the com.facebook.ads interstitial this listener watches
 * is dismissed; the other five callbacks are empty. onInterstitialDismissed reads selectedOption
 * and rightInterstitialEnabled from the option at that moment. It opens the matching Detail_Opt
 * screen through AdHelper.openScreen and, in the else branch, calls loadAd on
 * primaryFbInterstitial. The index mapping is the same as in GuideOptionAdLauncher.b(), so the two
 * differ only in the reload call they make.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.media.hotstartfreehdtv.activity.Detail_Opt_1;
import com.media.hotstartfreehdtv.activity.Detail_Opt_2;
import com.media.hotstartfreehdtv.activity.Detail_Opt_3;
import com.media.hotstartfreehdtv.activity.Detail_Opt_4;
import com.media.hotstartfreehdtv.activity.Detail_Opt_5;
import com.media.hotstartfreehdtv.activity.GuideOption;
import app.helper.AdHelper;

public class GuideOptionInterstitialListener implements InterstitialAdListener {

    public final GuideOption option;

    public GuideOptionInterstitialListener(GuideOption option) {
        this.option = option;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        // Both branches open the same screen for each index. Only the else branch requests a new
        // primary ad, so nothing is reloaded here while rightInterstitialEnabled is set.
        if (option.rightInterstitialEnabled){
            // Indices 0 to 4 map to Detail_Opt_1 to Detail_Opt_5; for instance, 4 opens
            // Detail_Opt_5, while 5 or -1 matches no check and opens nothing.
            if (option.selectedOption==0)
            {
                AdHelper.openScreen(option, Detail_Opt_1.class);
            }
            if (option.selectedOption==1)
            {
                AdHelper.openScreen(option, Detail_Opt_2.class);
            }
            if (option.selectedOption==2)
            {
                AdHelper.openScreen(option, Detail_Opt_3.class);
            }
            if (option.selectedOption==3)
            {
                AdHelper.openScreen(option, Detail_Opt_4.class);
            }
            if (option.selectedOption==4)
            {
                AdHelper.openScreen(option, Detail_Opt_5.class);
            }
        }
        else {
            if (option.selectedOption==0)
            {
                AdHelper.openScreen(option, Detail_Opt_1.class);
            }
            if (option.selectedOption==1)
            {
                AdHelper.openScreen(option, Detail_Opt_2.class);
            }
            if (option.selectedOption==2)
            {
                AdHelper.openScreen(option, Detail_Opt_3.class);
            }
            if (option.selectedOption==3)
            {
                AdHelper.openScreen(option, Detail_Opt_4.class);
            }
            if (option.selectedOption==4)
            {
                AdHelper.openScreen(option, Detail_Opt_5.class);
            }
            // Runs whether or not a screen was opened, so a dismissal with an out-of-range
            // selectedOption still calls loadAd.
            option.primaryFbInterstitial.loadAd();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    /**
     * Empty, so this listener never calls show() itself.
     */
    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
