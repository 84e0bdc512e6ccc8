/*
 * a() makes the Detail_Opt_3 screen's templateView visible, gives it a new TemplateStyle whose
 * background comes from the screen's background field, and then passes it the ad. The style is set
 * before the ad.
 */
package app.ads;

import android.view.View;

import app.ads.style.TemplateStyle;

import com.media.hotstartfreehdtv.activity.Detail_Opt_3;

public class Detail3NativeAdBinder implements c.e.b.a.a.r.i.a_2 {

    public final Detail_Opt_3 detail3Activity;

    public Detail3NativeAdBinder(Detail_Opt_3 activity) {
        detail3Activity = activity;
    }

    @Override
    public void a(c.e.b.a.a.r.i ad) {
        detail3Activity.templateView.setVisibility(View.VISIBLE);
        TemplateStyle styles = new TemplateStyle();
        styles.background = detail3Activity.background;
        detail3Activity.templateView.setStyles(styles);
        detail3Activity.templateView.setNativeAd(ad);
    }

}
