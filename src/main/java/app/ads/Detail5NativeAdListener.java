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
import com.media.hotstartfreehdtv.activity.Detail_Opt_5;

import java.util.List;

/**
 * Self-renders a Facebook native ad into native_ad_container on the fifth detail screen and
 * registers its views for interaction.
 */
public class Detail5NativeAdListener implements NativeAdListener {

    public final Detail_Opt_5 detail5Activity;

    public Detail5NativeAdListener(Detail_Opt_5 activity) {
        detail5Activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Only bind the ad that is currently requested
        if (detail5Activity.nativeAd == null || detail5Activity.nativeAd != ad) {
            // Any load for an ad object other than the current nativeAd is ignored, and so is any
            // load once nativeAd is null.
            return;
        }
        // Unregister any previously registered views
        detail5Activity.nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        detail5Activity.nativeAdContainer = detail5Activity.findViewById(R.id.native_ad_container);
        // nativeAdContainer is set before inflating because it supplies the layout params for the
        // inflated unit.
        LayoutInflater inflater = LayoutInflater.from(detail5Activity);
        // Inflate the Ad view.
        detail5Activity.nativeAdUnit =  (LinearLayout) inflater.inflate(R.layout.loan_fb_ad_unit, detail5Activity.nativeAdContainer, false);
        // attachToRoot was false, so the unit has to be added here explicitly.
        detail5Activity.nativeAdContainer.addView(detail5Activity.nativeAdUnit);

        // Add the AdChoicesView
        LinearLayout adChoicesContainer = detail5Activity.findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(detail5Activity, detail5Activity.nativeAd, true);
        // The same native_ad_container is looked up again, and index 0 puts the AdChoices view
        // ahead of the inflated unit.
        adChoicesContainer.addView(adChoicesView, 0);

        // Self Rendering
        AdIconView nativeAdIcon = detail5Activity.findViewById(R.id.native_ad_icon);
        // These lookups search the whole activity, not just the inflated unit. The first view with
        // a matching id is the one returned.
        TextView nativeAdTitle = detail5Activity.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = detail5Activity.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = detail5Activity.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = detail5Activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = detail5Activity.findViewById(R.id.native_ad_sponsored_label);
        // The visibility passed to bindClickableViews is INVISIBLE when bindAdTexts returns false,
        // and VISIBLE otherwise.
        Button nativeAdCallToAction = detail5Activity.findViewById(R.id.native_ad_call_to_action);
        // Create a list of clickable views
        List<View> clickableViews = AdHelper.bindClickableViews(nativeAdCallToAction, (!AdHelper.bindAdTexts(detail5Activity.nativeAd, nativeAdTitle, nativeAdBody, nativeAdSocialContext) ? View.INVISIBLE : View.VISIBLE) , detail5Activity.nativeAd , sponsoredLabel, nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers nativeAdUnit with its media and icon views. Clicks are tied to the views in
        // clickableViews.
        detail5Activity.nativeAd.registerViewForInteraction(
                detail5Activity.nativeAdUnit,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
