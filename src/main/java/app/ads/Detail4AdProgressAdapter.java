/*
 * When f() is called, builds a c.f.a.e for the Detail_Opt_4 screen with SPIN_INDETERMINATE, the
 * text "Showing Ad" and b(false), keeps it in adDialog and calls e() on it. After 2000 ms a posted
 * task calls a() on adDialog and f() on admobInterstitialAd.
 */
package app.ads;

import android.os.Handler;

import com.media.hotstartfreehdtv.activity.Detail_Opt_4;

public class Detail4AdProgressAdapter extends c.e.b.a.a.b_2 {

    public final Detail_Opt_4 detail4Activity;

    public Detail4AdProgressAdapter(Detail_Opt_4 activity) {
        detail4Activity = activity;
    }

    @Override
    public void f() {
        c.f.a.e hud = new c.f.a.e(detail4Activity);
        hud.d(c.f.a.e.c_2.SPIN_INDETERMINATE);
        hud.c("Showing Ad");
        hud.b(false);
        detail4Activity.adDialog = hud;
        detail4Activity.adDialog.e();
        // The Handler uses the current thread's looper, so Detail4AdProgressDelayTask runs on that
        // thread 2 seconds later.
        new Handler().postDelayed(new Detail4AdProgressDelayTask(), 2000);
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

    @Override
    public void g() {
    }

    public class Detail4AdProgressDelayTask implements Runnable {
        public void run() {
            detail4Activity.adDialog.a();
            detail4Activity.admobInterstitialAd.f();
        }
    }

}
