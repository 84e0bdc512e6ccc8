package app.ads;

import android.view.View;

import app.ads.style.TemplateStyle;
import com.media.hotstartfreehdtv.activity.GuideForStar;
import c.e.b.a.a.r.i;

/**
 * AdMob listener for loading native ad templates in GuideForStar activity
 */
public class GuideTemplateListener implements i.a_2 {
    public final GuideForStar activity;

    public GuideTemplateListener(GuideForStar activity) {
        this.activity = activity;
    }

    @Override
    public void a(i nativeAd) {
        // templateView becomes visible only here. Its style sets just background, taken
        // from activity.backgroundColor.
        activity.templateView.setVisibility(View.VISIBLE);
        TemplateStyle style = new TemplateStyle();
        style.background = activity.backgroundColor;
        activity.templateView.setStyles(style);
        activity.templateView.setNativeAd(nativeAd);
    }
}
