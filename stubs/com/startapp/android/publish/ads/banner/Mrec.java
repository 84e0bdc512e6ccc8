// Stand-in for StartApp's Mrec banner: a plain box naming the ad.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.TextView;

public class Mrec extends TextView {

    public Mrec(Context context) {
        super(context);
        // Shows fixed text, where the real banner shows an ad.
        setText("StartApp Mrec");
    }
}
