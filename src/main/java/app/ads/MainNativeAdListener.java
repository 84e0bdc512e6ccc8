package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.media.hotstartfreehdtv.R;
import com.media.hotstartfreehdtv.activity.MainActivity;

import java.util.ArrayList;
import app.helper.AdHelper;

/**
 * Builds the Facebook native ad unit on the main screen once the ad the activity holds finishes
 * loading.
 */
public class MainNativeAdListener implements NativeAdListener {

    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Callbacks for any other ad are ignored, and so are callbacks while nativeAd is null.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        // Clears the earlier registration before the views are bound again.
        activity.nativeAd.unregisterView();
        activity.nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false, so nativeAdContainer supplies only the layout params and the next line
        // does the adding.
        activity.nativeAdUnit = (LinearLayout)inflater.inflate(R.layout.loan_fb_ad_unit, activity.nativeAdContainer, false);
        activity.nativeAdContainer.addView(activity.nativeAdUnit);
        // This is the same container again. The AdChoicesView goes in at index 0, ahead of
        // nativeAdUnit, so each handled load adds one unit and one AdChoicesView.
        LinearLayout adChoicesContainer = activity.findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity, activity.nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = activity.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.findViewById(R.id.native_ad_call_to_action);
        // Passes VISIBLE when AdHelper.bindAdTexts returns true and INVISIBLE otherwise. The call-to-action
        // button is appended afterwards, so it is always in the clickable list.
        ArrayList clickableViews = AdHelper.bindClickableViews(nativeAdCallToAction, AdHelper.bindAdTexts(activity.nativeAd, nativeAdTitle, nativeAdBody, nativeAdSocialContext)?View.VISIBLE:View.INVISIBLE, activity.nativeAd, sponsoredLabel, nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        activity.nativeAd.registerViewForInteraction(activity.nativeAdUnit, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
