// Stand-in for Audience Network's NativeAd: fills any load with a placement id; its texts are made
// from that id.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad; the listener set when the answer arrives hears of it on the main thread. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                // Any non-empty placement id succeeds here with no network request, unlike
                // Audience Network, which fetches an ad from its servers.
                if (placementId != null && !placementId.isEmpty()) {
                    listener.onAdLoaded(NativeAd.this);
                } else {
                    listener.onError(NativeAd.this, new AdError());
                }
            }
        });
    }

    public void unregisterView() {
    }

    /**
     * Does nothing here, while the real method tracks clicks and impressions on these views.
     */
    public void registerViewForInteraction(View view, MediaView media, AdIconView icon, List<View> clickables) {
    }

    /**
     * The real getters return the served ad's content, not text made from the id.
     */
    public String getAdvertiserName() {
        return "Advertiser " + placementId;
    }

    public String getAdBodyText() {
        return "Native ad " + placementId;
    }

    public String getAdSocialContext() {
        return "Sponsored by " + placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open " + placementId;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
