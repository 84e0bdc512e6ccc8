// Stand-in for KProgressHUD (shrunk name c.f.a.e): a small dialog with a spinner and a label.
package c.f.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e {

    /** The HUD's styles; only the spinner is used. */
    public enum c_2 {
        SPIN_INDETERMINATE
    }

    private final Context context;
    private String label;
    private boolean cancellable = true;
    private Dialog dialog;

    public e(Context context) {
        this.context = context;
    }

    /**
     * Ignores the style, whereas KProgressHUD builds its indicator from it.
     */
    public e d(c_2 style) {
        return this;
    }

    public e c(String label) {
        this.label = label;
        return this;
    }

    public e b(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    /** Shows the HUD. */
    public e e() {
        onMain(new Runnable() {
            @Override
            public void run() {
                LinearLayout box = new LinearLayout(context);
                box.addView(new ProgressBar(context));
                TextView text = new TextView(context);
                text.setText(label);
                box.addView(text);
                // Makes a new dialog on every call, whereas KProgressHUD keeps one dialog and
                // skips show while it is already showing.
                dialog = new Dialog(context);
                dialog.setContentView(box);
                dialog.setCancelable(cancellable);
                dialog.show();
            }
        });
        return this;
    }

    /** Dismisses the HUD. */
    public void a() {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    private static void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
