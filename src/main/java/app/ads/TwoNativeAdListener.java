/*
 * Binds a Facebook native ad into Start_ActivityTWO once it loads. It first checks that the
 * callback is for the activity's current nativeAd. It then inflates an ad unit into
 * native_ad_container with an AdChoicesView placed in front, fills title, body and social text
 * through AdHelper, and registers the unit for interaction. It writes nativeAdContainer and
 * nativeAdUnit back onto the shared activity. The other callbacks do nothing.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.helper.AdHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.media.hotstartfreehdtv.R;
import com.media.hotstartfreehdtv.activity.Start_ActivityTWO;

import java.util.ArrayList;

/**
 * Native ad listener for Facebook native ads in Start_ActivityTWO
 */
public class TwoNativeAdListener implements NativeAdListener {
    public final Start_ActivityTWO activity;

    public TwoNativeAdListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Media is downloaded
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Native ad failed to load
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for any ad other than the activity's current nativeAd are ignored, so a load
        // from an earlier request cannot bind into the views.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        // Views registered earlier are detached before the new registration at the end of this
        // method.
        activity.nativeAd.unregisterView();

        // Each accepted load inflates and adds another unit, so a second onAdLoaded for the same
        // ad would leave two units in the container.
        activity.nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        // attachToRoot is false so the unit gets nativeAdContainer's layout params, then it is added
        // explicitly.
        activity.nativeAdUnit = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.loan_fb_ad_unit, activity.nativeAdContainer, false);
        activity.nativeAdContainer.addView(activity.nativeAdUnit);
        // This is the same container looked up again. Index 0 puts the AdChoicesView ahead of the
        // unit just added.
        LinearLayout linearLayout = activity.findViewById(R.id.native_ad_container);
        linearLayout.addView(new AdChoicesView(activity, activity.nativeAd, true), 0);

        // These lookups go through the activity, not nativeAdUnit, so each returns the first
        // matching id anywhere in the activity's view hierarchy.
        AdIconView nativeAdIcon = activity.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.findViewById(R.id.native_ad_call_to_action);

        // The boolean from bindAdTexts picks the visibility passed to bindClickableViews: true
        // gives View.VISIBLE and false gives View.INVISIBLE, which keeps layout space for whatever
        // view it is applied to.
        ArrayList<View> clickableViews = AdHelper.bindClickableViews(nativeAdCallToAction, !AdHelper.bindAdTexts(activity.nativeAd, nativeAdTitle, nativeAdBody, nativeAdSocialContext) ? View.INVISIBLE : View.VISIBLE, activity.nativeAd, sponsoredLabel, nativeAdTitle);
        // The call-to-action button is appended so it is among the views registered as clickable.
        clickableViews.add(nativeAdCallToAction);
        // nativeAdUnit, the inflated unit, is registered as the ad view rather than nativeAdContainer.
        activity.nativeAd.registerViewForInteraction(activity.nativeAdUnit, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad was clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged
    }
}
