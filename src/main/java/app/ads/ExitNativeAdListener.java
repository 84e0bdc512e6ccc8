/*
 * Lays out a loaded native ad inside AdViewExit. When the loaded ad matches the activity's
 * nativeAd, it releases any earlier registration. It then inflates a new ad unit into
 * native_ad_container, adds an AdChoices view, binds the texts and call-to-action through AdHelper
 * and registers the unit for clicks. The ad and its views are kept in the activity's public fields
 * rather than in this listener. Every other callback is empty.
 */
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
import com.media.hotstartfreehdtv.activity.AdViewExit;

import java.util.ArrayList;

import app.helper.AdHelper;

public class ExitNativeAdListener implements NativeAdListener {

    public final AdViewExit activity;

    public ExitNativeAdListener(AdViewExit activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // NO-OP
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // NO-OP
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A stale or foreign ad, or a null nativeAd, returns here before any view is created or
        // registered.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }

        //Set Ad Unregistered
        activity.nativeAd.unregisterView();

        //Find Layout
        activity.nativeAdContainer = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false, so the container's layout params apply but the unit is attached
        // only by the following addView.
        activity.nativeAdUnit = (LinearLayout) inflater.inflate(R.layout.loan_fb_ad_unit, activity.nativeAdContainer, false);
        activity.nativeAdContainer.addView(activity.nativeAdUnit);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity, activity.nativeAd, true);
        // This is the same container the unit was just added to. Index 0 puts the AdChoices view
        // in front of that unit.
        adChoicesContainer.addView(adChoicesView, 0);

        // Find the Ad views
        AdIconView nativeAdIcon = activity.findViewById(R.id.native_ad_icon);
        // Looked up on the activity after the unit is attached, so the ids in the inflated layout
        // resolve to its views.
        TextView nativeAdTitle = activity.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.findViewById(R.id.native_ad_sponsored_label);
        // The clickable list returned by the helper gets this button appended before registration
        // with nativeAdUnit, media and icon.
        Button nativeAdCallToAction = activity.findViewById(R.id.native_ad_call_to_action);

        //Visibility handed to the helper along with the call-to-action button
        int callToActionVisibility = AdHelper.bindAdTexts(activity.nativeAd, nativeAdTitle, nativeAdBody, nativeAdSocialContext)
                ? View.VISIBLE
                : View.INVISIBLE;
        //Create Clickable Items List
        ArrayList clickableViews = AdHelper.bindClickableViews(nativeAdCallToAction, callToActionVisibility, activity.nativeAd, sponsoredLabel, nativeAdTitle);
        //Set Call To Action Now
        clickableViews.add(nativeAdCallToAction);
        //Register container for clickability
        activity.nativeAd.registerViewForInteraction(activity.nativeAdUnit, nativeAdMedia, nativeAdIcon, clickableViews);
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
