/*
 * When f() is called, builds a c.f.a.e for MainActivity with SPIN_INDETERMINATE, the text "Showing
 * Ad" and b(false), stores it in adDialog and calls e() on it. A task posted for 2000 ms later
 * calls a() on adDialog and f() on rightInterstitial.
 */
package app.ads;

import android.os.Handler;

import com.media.hotstartfreehdtv.activity.MainActivity;

public class MainAdProgressAdapter extends c.e.b.a.a.b_2 {
    public final MainActivity mainActivity;

    public MainAdProgressAdapter(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void f() {
        c.f.a.e dialog = new c.f.a.e(mainActivity);
        dialog.d(c.f.a.e.c_2.SPIN_INDETERMINATE);
        dialog.c("Showing Ad");
        dialog.b(false);
        mainActivity.adDialog = dialog;
        mainActivity.adDialog.e();
        // The Handler is tied to the calling thread's looper, so MainAdProgressDelayTask runs
        // there after 2 seconds.
        new Handler().postDelayed(new MainAdProgressDelayTask(), 2000);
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

    public class MainAdProgressDelayTask implements Runnable {
        public void run() {
            mainActivity.adDialog.a();
            mainActivity.rightInterstitial.f();
        }
    }
}
