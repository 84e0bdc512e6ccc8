/*
 * Shows a native ad in ThankyouActivity's templateView when a(...) is called with it. The view is
 * made visible, styled with a new TemplateStyle holding the activity's backgroundDrawable, then
 * given the ad.
 */
package app.ads;

import android.view.View;

import app.ads.style.TemplateStyle;

import com.media.hotstartfreehdtv.activity.ThankyouActivity;

public class ThankyouTemplateAdListener implements c.e.b.a.a.r.i.a_2 {

    public final ThankyouActivity activity;

    public ThankyouTemplateAdListener(ThankyouActivity activity) {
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
