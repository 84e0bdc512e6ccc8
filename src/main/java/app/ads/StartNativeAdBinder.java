package app.ads;

import android.view.View;

import app.ads.style.TemplateStyle;

import com.media.hotstartfreehdtv.activity.Start_Activity;

/**
 * Binds each ad passed to a() into the start screen's template view, styled with
 * back.
 */
public class StartNativeAdBinder implements c.e.b.a.a.r.i.a_2 {

    public final Start_Activity startScreen;

    public StartNativeAdBinder(Start_Activity activity) {
        startScreen = activity;
    }

    @Override
    public void a(c.e.b.a.a.r.i ad) {
        startScreen.template_view.setVisibility(View.VISIBLE);
        TemplateStyle styles = new TemplateStyle();
        styles.background = startScreen.back;
        // The styles are applied before the ad is set on the template.
        startScreen.template_view.setStyles(styles);
        startScreen.template_view.setNativeAd(ad);
    }

}
