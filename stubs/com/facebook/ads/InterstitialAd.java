// Stand-in for Audience Network's InterstitialAd: fills any load with a placement id and shows a
// plain dialog naming the ad.
package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private volatile boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad; the listener set when the answer arrives hears of it on the main thread. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Any non-empty id fills without a network request, whereas Audience Network's
                // load can also fail for a valid placement.
                loaded = placementId != null && !placementId.isEmpty();
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, new AdError());
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad; closing the dialog reports the dismissal. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                loaded = false;
                // Shows a plain dialog, whereas Audience Network shows its ad in its own
                // full-screen activity.
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setMessage("Audience Network interstitial " + placementId)
                        .setPositiveButton("Close", null)
                        .create();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        if (listener != null) {
                            listener.onInterstitialDismissed(InterstitialAd.this);
                        }
                    }
                });
                dialog.show();
                if (listener != null) {
                    listener.onInterstitialDisplayed(InterstitialAd.this);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
        return true;
    }
}
