// Stand-in for AdMob's InterstitialAd (shrunk name c.e.b.a.a.j): fills any load with an id and
// shows a plain dialog naming the ad.
package c.e.b.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class j {

    private final Context context;
    private String unitId;
    private b_2 listener;
    private boolean loaded;

    public j(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void d(String unitId) {
        // The id can be set again here, whereas AdMob's interstitial throws on a second set.
        this.unitId = unitId;
    }

    /** Sets the listener. */
    public void c(b_2 listener) {
        this.listener = listener;
    }

    /** Loads the ad; the listener set when the answer arrives hears of it on the main thread. */
    public void b(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Any non-empty id fills without a network request, and a missing id reports code
                // 1; AdMob's interstitial throws at loadAd instead.
                loaded = unitId != null && !unitId.isEmpty();
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.f();
                } else {
                    listener.c(1);
                }
            }
        });
    }

    /** Whether the ad has loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad; closing the dialog reports the close. */
    public void f() {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (!loaded) {
                    return;
                }
                loaded = false;
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setMessage("AdMob interstitial " + unitId)
                        .setPositiveButton("Close", null)
                        .create();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        if (listener != null) {
                            listener.b();
                        }
                    }
                });
                dialog.show();
                if (listener != null) {
                    listener.g();
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
