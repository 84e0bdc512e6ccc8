/*
 * Fills Detail_Opt_2's templateView with the object passed to a(): the view is made visible, given
 * a new TemplateStyle whose background comes from the activity, and only then handed the object.
 */
package app.ads;

import android.view.View;

import com.media.hotstartfreehdtv.activity.Detail_Opt_2;
import app.ads.style.TemplateStyle;

public class Detail2NativeAdBinder implements c.e.b.a.a.r.i.a_2 {

    public final Detail_Opt_2 activity;

    public Detail2NativeAdBinder(Detail_Opt_2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.e.b.a.a.r.i unifiedNativeAd) {

        activity.templateView.setVisibility(View.VISIBLE);
        TemplateStyle styles = new TemplateStyle();
        styles.background = activity.background;
        activity.templateView.setStyles(styles);
        activity.templateView.setNativeAd(unifiedNativeAd);
    }
}
