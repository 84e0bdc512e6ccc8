/*
 * Callback for the Detail_Opt_5 screen that keeps no state of its own. f() stores a new c.f.a.e in
 * the activity's adDialog field, sets it up with SPIN_INDETERMINATE, the text "Showing Ad" and
 * false, and calls e() on it. It then schedules ShowAdRunnable, which 2000 ms later calls a() on
 * adDialog and f() on the activity's admobInterstitial. The other four overrides do nothing.
 */
package app.ads;

import android.os.Handler;

import com.media.hotstartfreehdtv.activity.Detail_Opt_5;

/**
 * Ad listener that shows a loading dialog for two seconds before showing the interstitial ad
 */
public class Detail5AdDisplayer extends c.e.b.a.a.b_2 {
    public final Detail_Opt_5 activity;

    public Detail5AdDisplayer(Detail_Opt_5 activity) {
        this.activity = activity;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so f() must run on a thread that has
     * one. ShowAdRunnable runs there after 2000 ms.
     */
    @Override
    public void f() {
        activity.adDialog = new c.f.a.e(activity);
        activity.adDialog.d(c.f.a.e.c_2.SPIN_INDETERMINATE);
        activity.adDialog.c("Showing Ad");
        activity.adDialog.b(false);
        activity.adDialog.e();

        new Handler().postDelayed(new ShowAdRunnable(), 2000);
    }

    /**
     * Reads activity.adDialog when it runs, so it uses the HUD that f() created most recently.
     */
    public class ShowAdRunnable implements Runnable {
        @Override
        public void run() {
            activity.adDialog.a();
            activity.admobInterstitial.f();
        }
    }

    @Override
    public void e() {
    }

    @Override
    public void c(int errorCode) {
    }

    @Override
    public void g() {
    }

    @Override
    public void b() {
    }
}
