/*
 * a() makes the Detail_Opt_5 screen's templateView visible, styles it with a new TemplateStyle
 * whose background is the screen's backgroundColor field, and then sets the ad on it.
 */
package app.ads;

import android.view.View;

import app.ads.style.TemplateStyle;

import com.media.hotstartfreehdtv.activity.Detail_Opt_5;

public class Detail5NativeAdBinder implements c.e.b.a.a.r.i.a_2 {

    public final Detail_Opt_5 detail5Activity;

    public Detail5NativeAdBinder(Detail_Opt_5 activity) {
        detail5Activity = activity;
    }

    @Override
    public void a(c.e.b.a.a.r.i ad) {
        detail5Activity.templateView.setVisibility(View.VISIBLE);
        TemplateStyle styles = new TemplateStyle();
        styles.background = detail5Activity.backgroundColor;
        detail5Activity.templateView.setStyles(styles);
        detail5Activity.templateView.setNativeAd(ad);
    }

}
