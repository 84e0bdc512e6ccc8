package app.ads;

import android.os.Handler;

import com.media.hotstartfreehdtv.activity.Start_ActivityTWO;

/**
 * Callback for Start_ActivityTWO. f() builds an adDialog and posts StartDelayedAdRunnable two
 * seconds later; the other overrides are empty.
 */
public class StartLoadingCallback extends c.e.b.a.a.b_2 {

    public final Start_ActivityTWO activity;

    public StartLoadingCallback(final Start_ActivityTWO activity) {
        this.activity = activity;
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
        Handler handler = new Handler();
        handler.postDelayed(new StartDelayedAdRunnable(), 2000);
    }

    @Override
    public void g() {
        // Intentional Blank
    }

    //Runnable that closes the dialog and shows the ad
    public class StartDelayedAdRunnable implements Runnable {
        @Override
        public void run() {
            //Stop Progress Dialog
            activity.adDialog.a();
            activity.admobInterstitial.f();
        }
    }
}
