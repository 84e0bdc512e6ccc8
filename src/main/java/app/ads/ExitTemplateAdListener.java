/*
 * Shows a native ad in AdViewExit's templateView when a(...) receives it. The view is made
 * visible, styled with the activity's background field through a new TemplateStyle, then handed
 * the ad.
 */
package app.ads;

import android.view.View;

import app.ads.style.TemplateStyle;

import com.media.hotstartfreehdtv.activity.AdViewExit;

public class ExitTemplateAdListener implements c.e.b.a.a.r.i.a_2 {

    public final AdViewExit activity;

    public ExitTemplateAdListener(AdViewExit activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.e.b.a.a.r.i nativeAd) {
        activity.templateView.setVisibility(View.VISIBLE);
        TemplateStyle style = new TemplateStyle();
        style.background = activity.background;
        activity.templateView.setStyles(style);
        activity.templateView.setNativeAd(nativeAd);
    }
}
