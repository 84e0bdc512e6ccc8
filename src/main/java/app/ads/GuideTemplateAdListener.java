/*
 * Keeps no state beyond the GuideOption screen. Every a() call works on the same
 * activity.templateView and builds a new TemplateStyle that sets only its background.
 */
package app.ads;

import android.view.View;

import com.media.hotstartfreehdtv.activity.GuideOption;
import app.ads.style.TemplateStyle;

/**
 * Receives the loaded unified native ad, makes templateView visible, and styles it with
 * backgroundColor before the ad is bound.
 */
public class GuideTemplateAdListener implements c.e.b.a.a.r.i.a_2 {

    public final GuideOption activity;

    public GuideTemplateAdListener(GuideOption activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.e.b.a.a.r.i unifiedNativeAd) {

        activity.templateView.setVisibility(View.VISIBLE);
        TemplateStyle styles = new TemplateStyle();
        styles.background = activity.backgroundColor;
        activity.templateView.setStyles(styles);
        activity.templateView.setNativeAd(unifiedNativeAd);
    }
}
