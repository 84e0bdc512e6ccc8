package app.ads;

import android.os.Handler;

import com.media.hotstartfreehdtv.activity.GuideForStar;

/**
 * Callback for GuideForStar. f() builds the adDialog HUD and posts GuideDelayedAdRunnable two
 * seconds later; the other overrides are empty.
 */
public class GuideLoadingCallback extends c.e.b.a.a.b_2 {
    public final GuideForStar activity;

    public GuideLoadingCallback(final GuideForStar activity) {
        this.activity = activity;
    }

    //Runnable that closes the dialog and shows the ad
    public class GuideDelayedAdRunnable implements Runnable {
        @Override
        public void run() {
            //Stop Progress Dialog
            activity.adDialog.a();
            activity.admobInterstitialB.f();
        }
    }

    @Override
    public void b() {
        // Intentional Blank
    }

    @Override
    public void c(int errorCode) {
        // Intentional Blank
    }

    @Override
    public void e() {
        // Intentional Blank
    }

    @Override
    public void f() {
        //Create New Dialog
        activity.adDialog = new c.f.a.e(activity);
        activity.adDialog.d(c.f.a.e.c_2.SPIN_INDETERMINATE);
        activity.adDialog.c("Showing Ad");
        activity.adDialog.b(false);
        activity.adDialog.e();

        //Keep the dialog up for a moment before the ad is shown
        new Handler().postDelayed(new GuideDelayedAdRunnable(), 2000);
    }

    @Override
    public void g() {
        // Intentional Blank
    }
}
