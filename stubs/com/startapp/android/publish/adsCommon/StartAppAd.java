// Stand-in for StartApp's StartAppAd: the back-press ad is a plain toast naming it.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.widget.Toast;

public class StartAppAd {

    public static void enableAutoInterstitial() {
    }

    /**
     * Shows a toast, not StartApp's full-screen exit ad.
     */
    public static void onBackPressed(Context context) {
        Toast.makeText(context, "StartApp exit ad", Toast.LENGTH_SHORT).show();
    }
}
