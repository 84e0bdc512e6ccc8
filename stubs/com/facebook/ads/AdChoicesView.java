// Stand-in for Audience Network's AdChoicesView: a plain label beside a native ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        // Ignores both arguments, which the real view uses.
        setText("AdChoices");
    }
}
