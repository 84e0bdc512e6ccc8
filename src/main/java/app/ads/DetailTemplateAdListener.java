/*
 * Shows a native ad in Detail_Opt_1's templateView when a(...) is called with it. The view is made
 * visible and styled with a new TemplateStyle carrying the activity's backgroundDrawable, then
 * given the ad.
 */
package app.ads;

import android.view.View;

import app.ads.style.TemplateStyle;

import com.media.hotstartfreehdtv.activity.Detail_Opt_1;

public class DetailTemplateAdListener implements c.e.b.a.a.r.i.a_2 {

    public final Detail_Opt_1 activity;

    public DetailTemplateAdListener(Detail_Opt_1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.e.b.a.a.r.i nativeAd) {
        activity.templateView.setVisibility(View.VISIBLE);
        TemplateStyle style = new TemplateStyle();
        style.background = activity.backgroundDrawable;
        activity.templateView.setStyles(style);
        activity.templateView.setNativeAd(nativeAd);
    }
}
