/*
 * Facebook NativeAdListener for the GuideForStar screen, in which only onAdLoaded acts. For the
 * activity's current nativeAd, it fills the activity's nativeAdContainer and nativeAdUnit fields
 * with the native_ad_container view and a freshly inflated loan_fb_ad_unit. It then inserts an
 * AdChoicesView at the front of the container, fills the unit's views through AdHelper.bindAdTexts
 * and bindClickableViews, and registers the unit with the ad. All state lives on the activity, and
 * the other four callbacks do nothing.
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
import com.media.hotstartfreehdtv.activity.GuideForStar;

import java.util.ArrayList;

/**
 * Native ad listener for Facebook native ads in GuideForStar activity
 */
public class GuideForStarNativeAdListener implements NativeAdListener {
    public final GuideForStar activity;

    public GuideForStarNativeAdListener(GuideForStar activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Media is downloaded and ready to display
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Native ad failed to load
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for any ad other than the current activity.nativeAd are ignored, so a load
        // that finishes after the field was replaced changes nothing.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        // Unregistering first drops any earlier view registration before
        // registerViewForInteraction below.
        activity.nativeAd.unregisterView();

        activity.nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false so it takes the container's layout params, then added
        // explicitly.
        activity.nativeAdUnit = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.loan_fb_ad_unit, activity.nativeAdContainer, false);
        activity.nativeAdContainer.addView(activity.nativeAdUnit);
        // Same id as the lookup above, so this is the container the unit was just added to; the
        // AdChoicesView is added after the unit, but index 0 still orders it first.
        LinearLayout adChoicesContainer = activity.findViewById(R.id.native_ad_container);
        // Index 0 puts the AdChoicesView ahead of the inflated ad unit in the container.
        adChoicesContainer.addView(new AdChoicesView(activity, activity.nativeAd, true), 0);

        AdIconView nativeAdIcon = activity.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.findViewById(R.id.native_ad_title);
        // The media and icon views go to registerViewForInteraction as their own arguments and are
        // not put in the clickable list.
        MediaView nativeAdMedia = activity.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.findViewById(R.id.native_ad_call_to_action);

        // bindAdTexts fills title, body and social context and returns hasCallToAction, which
        // picks VISIBLE or INVISIBLE (the button keeps its space) for the button; the returned
        // list holds only the title.
        ArrayList<View> clickableViews = AdHelper.bindClickableViews(nativeAdCallToAction, !AdHelper.bindAdTexts(activity.nativeAd, nativeAdTitle, nativeAdBody, nativeAdSocialContext) ? View.INVISIBLE : View.VISIBLE, activity.nativeAd, sponsoredLabel, nativeAdTitle);
        // The button is appended after the helper builds the list, so it is always among the
        // clickable views.
        clickableViews.add(nativeAdCallToAction);
        // The inflated unit is registered as the ad view, not the outer container.
        activity.nativeAd.registerViewForInteraction(activity.nativeAdUnit, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad was clicked by user
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged
    }
}
