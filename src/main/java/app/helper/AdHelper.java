/*
 * Stateless static helpers. The two Facebook binders work as a pair: bindAdTexts returns
 * hasCallToAction, and the caller maps that to VISIBLE or INVISIBLE for bindClickableViews. The
 * caller then appends the button to the list bindClickableViews returns before registering the ad.
 */
package app.helper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import c.e.b.a.a.c_2;
import c.e.b.a.a.d_2;
import c.e.b.a.a.j;
import com.facebook.ads.NativeAd;

/**
 * Ad and layout helpers the screens and their listeners share.
 */
public class AdHelper {

    /**
     * Loads the AdMob native ad loader with a new request.
     */
    public static void loadNativeAd(c_2 adLoader) {
        // A new d_2.a_2 is made and its b() result passed on for each call, so nothing is shared
        // between loads.
        adLoader.a(new d_2.a_2().b());
    }

    /**
     * Loads the AdMob interstitial with a new request.
     */
    public static void loadInterstitial(j interstitialAd) {
        interstitialAd.b(new d_2.a_2().b());
    }

    /**
     * RelativeLayout parameters of the given size with one rule and a top margin.
     */
    public static RelativeLayout.LayoutParams layoutParams(int width, int height, int rule, int topMargin) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // The one-argument addRule sets the rule with no anchor view, so only parent-relative
        // rules such as CENTER_IN_PARENT or ALIGN_PARENT_TOP fit here.
        params.addRule(rule);
        params.topMargin = topMargin;
        return params;
    }

    public static void addToLayout(int width, int height, ViewGroup layout, View view) {
        // This addView overload gives the view the group's default layout params with that width
        // and height.
        layout.addView(view, width, height);
    }

    /**
     * Opens the screen, clearing any screens above an existing instance of it.
     */
    public static void openScreen(Context context, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        // When no instance of the screen is in the task, CLEAR_TOP has no effect and a new screen
        // starts on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Shows the Facebook native ad's title, body and social context, and tells whether it has a
     * call to action.
     */
    public static boolean bindAdTexts(NativeAd nativeAd, TextView title, TextView body, TextView socialContext) {
        title.setText(nativeAd.getAdvertiserName());
        body.setText(nativeAd.getAdBodyText());
        socialContext.setText(nativeAd.getAdSocialContext());
        return nativeAd.hasCallToAction();
    }

    /**
     * Sets the call-to-action button and the sponsored label, and returns the clickable views,
     * which hold the title.
     */
    public static ArrayList<View> bindClickableViews(Button callToAction, int visibility, NativeAd nativeAd,
                                                     TextView sponsoredLabel, TextView title) {
        callToAction.setVisibility(visibility);
        callToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        // The call-to-action button is not added here; callers append it themselves.
        clickableViews.add(title);
        return clickableViews;
    }
}
