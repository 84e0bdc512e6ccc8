/*
 * a() shows the Detail_Opt_4 screen's templateView, applies a new TemplateStyle whose background
 * is the screen's background field, and then hands the ad to the view. The style is applied before
 * setNativeAd.
 */
package app.ads;

import android.view.View;

import app.ads.style.TemplateStyle;

import com.media.hotstartfreehdtv.activity.Detail_Opt_4;

public class Detail4NativeAdBinder implements c.e.b.a.a.r.i.a_2 {

    public final Detail_Opt_4 detail4Activity;

    public Detail4NativeAdBinder(Detail_Opt_4 activity) {
        detail4Activity = activity;
    }

    @Override
    public void a(c.e.b.a.a.r.i ad) {
        detail4Activity.templateView.setVisibility(View.VISIBLE);
        TemplateStyle styles = new TemplateStyle();
        styles.background = detail4Activity.background;
        detail4Activity.templateView.setStyles(styles);
        detail4Activity.templateView.setNativeAd(ad);
    }

}
