package app.ads;

import android.view.View;

import app.ads.style.TemplateStyle;
import com.media.hotstartfreehdtv.activity.Start_ActivityTWO;
import c.e.b.a.a.r.i;

/**
 * AdMob listener for loading native ad templates in Start_ActivityTWO
 */
public class TemplateListener implements i.a_2 {
    public final Start_ActivityTWO activity;

    public TemplateListener(Start_ActivityTWO activity) {
        this.activity = activity;
    }

    @Override
    public void a(i nativeAd) {
        // template_view becomes visible only here. Its style sets just background, taken
        // from activity.back.
        activity.template_view.setVisibility(View.VISIBLE);
        TemplateStyle style = new TemplateStyle();
        style.background = activity.back;
        activity.template_view.setStyles(style);
        activity.template_view.setNativeAd(nativeAd);
    }
}
