/*
 * Keeps its state in the Detail_Opt_2 it holds. f() writes a fresh helper to adDialog, and the
 * posted runnable reads adDialog back from the activity when it runs, not when it is posted. So if
 * f() runs twice within 2000 ms, both runnables act on the newer helper.
 */
package app.ads;

import android.os.Handler;

import com.media.hotstartfreehdtv.activity.Detail_Opt_2;

/**
 * f() stores a spinner HUD in adDialog and, 2000 ms later, calls a() on it and then f() on
 * admobInterstitialAd.
 */
public class Detail2AdDisplayer extends c.e.b.a.a.b_2 {

    public final Detail_Opt_2 activity;

    public Detail2AdDisplayer(Detail_Opt_2 activity) {
        this.activity = activity;
    }

    @Override
    public void f() {

        activity.adDialog = new c.f.a.e(activity);
        activity.adDialog.d(c.f.a.e.c_2.SPIN_INDETERMINATE);
        activity.adDialog.c("Showing Ad");
        activity.adDialog.b(false);
        activity.adDialog.e();
        // The no-argument Handler uses the calling thread's Looper, so f() must run on a thread
        // that has one, and the runnable runs there.
        new Handler().postDelayed(new Detail2ShowAdRunnable(), 2000);
    }

    @Override
    public void g() {

    }

    @Override
    public void b() {

    }

    @Override
    public void c(int errorCode) {

    }

    @Override
    public void e() {

    }

    public class Detail2ShowAdRunnable implements Runnable {
        @Override
        public void run() {

            // Reads both fields at run time, so it uses whatever the activity holds 2000 ms after
            // f().
            activity.adDialog.a();
            activity.admobInterstitialAd.f();
        }
    }
}
