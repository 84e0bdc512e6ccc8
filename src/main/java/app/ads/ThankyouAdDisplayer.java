/*
 * Keeps its state in the ThankyouActivity it holds. f() writes a fresh helper to adDialog and
 * posts a runnable. When that runnable runs, it reads adDialog and admobInterstitialAd from the
 * activity, not the values at posting time.
 */
package app.ads;

import android.os.Handler;

import com.media.hotstartfreehdtv.activity.ThankyouActivity;

/**
 * f() builds a spinner helper labelled "Showing Ad" in adDialog and opens the interstitial 2000
 * ms later. The other overrides do nothing.
 */
public class ThankyouAdDisplayer extends c.e.b.a.a.b_2 {

    public final ThankyouActivity activity;

    public ThankyouAdDisplayer(ThankyouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f() {

        activity.adDialog = new c.f.a.e(activity);
        activity.adDialog.d(c.f.a.e.c_2.SPIN_INDETERMINATE);
        activity.adDialog.c("Showing Ad");
        activity.adDialog.b(false);
        activity.adDialog.e();
        // The no-argument Handler ties the runnable to the calling thread's Looper, and the 2000
        // is in milliseconds.
        new Handler().postDelayed(new ThankyouShowAdRunnable(), 2000);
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

    public class ThankyouShowAdRunnable implements Runnable {
        @Override
        public void run() {
            // If f() ran again within the delay, this acts on the newer helper stored in adDialog.
            activity.adDialog.a();
            activity.admobInterstitialAd.f();
        }
    }
}
