package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.helper.AdHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.media.hotstartfreehdtv.R;
import com.media.hotstartfreehdtv.activity.Start_Activity;

import java.util.List;

/**
 * Self-renders a Facebook native ad into native_ad_container on the start screen and registers its
 * views for interaction.
 */
public class StartNativeAdListener implements NativeAdListener {

    public final Start_Activity startScreen;

    public StartNativeAdListener(Start_Activity activity) {
        startScreen = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

        // The toast comes before the ad check, so it appears even for loads that are then ignored.
        Toast.makeText(startScreen, "Ok", Toast.LENGTH_LONG).show();

        // Only bind the ad that is currently requested
        if (startScreen.nativeAd == null || startScreen.nativeAd != ad) {
            // Any load for an ad object other than the current nativeAd is ignored, and so is any
            // load once nativeAd is null.
            return;
        }
        // Unregister any previously registered views
        startScreen.nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        startScreen.nativeAdContainer = startScreen.findViewById(R.id.native_ad_container);
        // nativeAdContainer is set before inflating because it supplies the layout params for the
        // inflated unit.
        LayoutInflater inflater = LayoutInflater.from(startScreen);
        // Inflate the Ad view.
        startScreen.nativeAdUnit =  (LinearLayout) inflater.inflate(R.layout.loan_fb_ad_unit, startScreen.nativeAdContainer, false);
        // attachToRoot was false, so the unit has to be added here explicitly.
        startScreen.nativeAdContainer.addView(startScreen.nativeAdUnit);

        // Add the AdChoicesView
        LinearLayout adChoicesContainer = startScreen.findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(startScreen, startScreen.nativeAd, true);
        // The same native_ad_container is looked up again, and index 0 puts the AdChoices view
        // ahead of the inflated unit.
        adChoicesContainer.addView(adChoicesView, 0);

        // Self Rendering
        AdIconView nativeAdIcon = startScreen.findViewById(R.id.native_ad_icon);
        // These lookups search the whole activity, not just the inflated unit. The first view with
        // a matching id is the one returned.
        TextView nativeAdTitle = startScreen.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = startScreen.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = startScreen.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = startScreen.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = startScreen.findViewById(R.id.native_ad_sponsored_label);
        // The visibility passed to bindClickableViews is INVISIBLE when bindAdTexts returns false,
        // and VISIBLE otherwise.
        Button nativeAdCallToAction = startScreen.findViewById(R.id.native_ad_call_to_action);
        // Create a list of clickable views
        List<View> clickableViews = AdHelper.bindClickableViews(nativeAdCallToAction, (!AdHelper.bindAdTexts(startScreen.nativeAd, nativeAdTitle, nativeAdBody, nativeAdSocialContext) ? View.INVISIBLE : View.VISIBLE) , startScreen.nativeAd , sponsoredLabel, nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers nativeAdUnit with its media and icon views. Clicks are tied to the views in
        // clickableViews.
        startScreen.nativeAd.registerViewForInteraction(
                startScreen.nativeAdUnit,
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
