/*
 * Runnable that closes a given ProgressDialog after 1.6 seconds by sleeping the thread it runs on.
 */
package app.ads;

import android.app.ProgressDialog;

import com.media.hotstartfreehdtv.activity.Start_ActivityTWO;

public class StartDismissRunnable implements Runnable {

    public final Start_ActivityTWO activity;
    public final ProgressDialog dialog;

    public StartDismissRunnable(Start_ActivityTWO activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            // If the sleep is interrupted, the exception is printed and dismiss() is skipped,
            // leaving the dialog open.
            Thread.sleep(1600);
            dialog.dismiss();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
