/*
 * Builds its two TextViews in code, headline above call to action in a vertical layout, rather
 * than inflating a layout; its only constructor takes attributes, as XML inflation needs.
 * setStyles changes only the background and skips a null one, so the previous background stays.
 * setNativeAd overwrites both texts on every call.
 */
package com.media.hotstartfreehdtv.Template;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.style.TemplateStyle;
import c.e.b.a.a.r.i;

/**
 * The template every screen declares as my_mid_template: it shows an AdMob native ad's headline
 * and call to action, on the background its style gives.
 */
public class Loan_TemplateView extends LinearLayout {
    public TextView headlineView;
    public TextView callToActionView;

    public Loan_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headlineView = new TextView(context);
        callToActionView = new TextView(context);
        addView(headlineView);
        addView(callToActionView);
    }

    public void setStyles(TemplateStyle styles) {
        if (styles.background != null) {
            setBackground(styles.background);
        }
    }

    public void setNativeAd(i nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        callToActionView.setText(nativeAd.getCallToAction());
    }
}
