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
        // templateView becomes visible only here. Its style sets just mainBackgroundColor, taken
        // from activity.backgroundDrawable.
        activity.templateView.setVisibility(View.VISIBLE);
        TemplateStyle style = new TemplateStyle();
        style.mainBackgroundColor = activity.backgroundDrawable;
        activity.templateView.setStyles(style);
        activity.templateView.setNativeAd(nativeAd);
    }
}
