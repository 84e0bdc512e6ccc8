/*
 * Binds a loaded Audience Network native ad into the Detail_Opt_4 screen. onAdLoaded ignores any
 * ad that is not the screen's current nativeAd. For the current ad, it inflates loan_fb_ad_unit
 * into native_ad_container and puts an AdChoicesView at the front of that container. It then sets
 * up the text and click views through AdHelper and registers the unit. It shares nativeAd,
 * nativeAdContainer and nativeAdUnit with the screen, so the screen must assign nativeAd before
 * the load completes. All other callbacks are empty.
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
import com.media.hotstartfreehdtv.activity.Detail_Opt_4;

import java.util.List;

public class Detail4NativeAdListener implements NativeAdListener {

    public final Detail_Opt_4 detail4Activity;

    public Detail4NativeAdListener(Detail_Opt_4 activity) {
        detail4Activity = activity;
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
        if (detail4Activity.nativeAd == null || detail4Activity.nativeAd != ad) {
            // The check is by reference, not equals(), so a null nativeAd or any other Ad object
            // leaves the screen untouched.
            return;
        }
        // Unregister any previously registered views
        detail4Activity.nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        detail4Activity.nativeAdContainer = detail4Activity.findViewById(R.id.native_ad_container);
        // nativeAdContainer is set before inflating because it supplies the layout params for the
        // inflated unit.
        LayoutInflater inflater = LayoutInflater.from(detail4Activity);
        // Inflate the Ad view.
        detail4Activity.nativeAdUnit = (LinearLayout) inflater.inflate(R.layout.loan_fb_ad_unit, detail4Activity.nativeAdContainer, false);
        // attachToRoot was false in the inflate, so the unit is attached here. Each successful
        // onAdLoaded appends another unit to the container.
        detail4Activity.nativeAdContainer.addView(detail4Activity.nativeAdUnit);

        // Add the AdChoicesView
        LinearLayout adChoicesContainer = detail4Activity.findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(detail4Activity, detail4Activity.nativeAd, true);
        // adChoicesContainer is looked up by the same id as nativeAdContainer, so index 0 places
        // the AdChoicesView ahead of the inflated unit.
        adChoicesContainer.addView(adChoicesView, 0);

        // Self Rendering
        AdIconView nativeAdIcon = detail4Activity.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = detail4Activity.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = detail4Activity.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = detail4Activity.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = detail4Activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = detail4Activity.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = detail4Activity.findViewById(R.id.native_ad_call_to_action);
        // Create a list of clickable views
        List<View> clickableViews = AdHelper.bindClickableViews(nativeAdCallToAction, (!AdHelper.bindAdTexts(detail4Activity.nativeAd, nativeAdTitle, nativeAdBody, nativeAdSocialContext) ? View.INVISIBLE : View.VISIBLE) , detail4Activity.nativeAd , sponsoredLabel, nativeAdTitle);
        // The visibility passed to bindClickableViews depends on bindAdTexts: false gives
        // View.INVISIBLE and true gives View.VISIBLE. The button, ad, sponsored label and title
        // are passed as well, and the button is then appended to the returned list.
        clickableViews.add(nativeAdCallToAction);

        // Registration runs last, after every view has been found and the list built.
        detail4Activity.nativeAd.registerViewForInteraction(
                detail4Activity.nativeAdUnit,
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
