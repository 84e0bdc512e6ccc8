/*
 * Keeps its state in the GuideOption it holds. f() writes a new helper to option.adDialog, and the
 * runnable reads that field back 2000 ms later. Whichever helper is stored at that moment gets
 * a(). The other overrides are empty.
 */
package app.ads;

import android.os.Handler;

import com.media.hotstartfreehdtv.activity.GuideOption;

/**
 * f() stores a spinner HUD in adDialog and, 2000 ms later, calls a() on it and then f() on
 * rightInterstitial.
 */
public class GuideOptionAdDisplayer extends c.e.b.a.a.b_2 {

    public final GuideOption option;

    public GuideOptionAdDisplayer(GuideOption option) {
        this.option = option;
    }

    @Override
    public void f() {

        option.adDialog = new c.f.a.e(option);
        option.adDialog.d(c.f.a.e.c_2.SPIN_INDETERMINATE);
        option.adDialog.c("Showing Ad");
        option.adDialog.b(false);
        option.adDialog.e();
        // The no-argument Handler needs a Looper on the calling thread, and the runnable runs on
        // that thread.
        new Handler().postDelayed(new GuideOptionShowAdRunnable(), 2000);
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

    public class GuideOptionShowAdRunnable implements Runnable {
        @Override
        public void run() {

            option.adDialog.a();
            option.rightInterstitial.f();
        }
    }
}
