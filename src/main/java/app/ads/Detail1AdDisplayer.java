package app.ads;

import android.os.Handler;

import com.media.hotstartfreehdtv.activity.Detail_Opt_1;

/**
 * f() builds a spinner HUD labelled "Showing Ad" and posts a runnable that calls a() on the
 * HUD and then f() on the interstitial. The other overrides do nothing.
 */
public class Detail1AdDisplayer extends c.e.b.a.a.b_2 {

    public final Detail_Opt_1 activity;

    public Detail1AdDisplayer(Detail_Opt_1 activity) {
        this.activity = activity;
    }

    @Override
    public void f() {

        activity.adDialog = new c.f.a.e(activity);
        activity.adDialog.d(c.f.a.e.c_2.SPIN_INDETERMINATE);
        activity.adDialog.c("Showing Ad");
        activity.adDialog.b(false);
        activity.adDialog.e();
        // The no-argument Handler uses the calling thread's Looper, so f() needs a Looper thread,
        // and the runnable runs on that same thread.
        new Handler().postDelayed(new Detail1ShowAdRunnable(), 2000);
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

    public class Detail1ShowAdRunnable implements Runnable {
        @Override
        public void run() {

            activity.adDialog.a();
            activity.interstitial.f();
        }
    }
}
