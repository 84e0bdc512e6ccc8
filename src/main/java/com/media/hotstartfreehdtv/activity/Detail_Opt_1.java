/*
 * Sets up ads for the detail screen. onCreate reads its own group of provider, flag and placement
 * settings and, if a network is connected, requests a native ad, a banner, an interstitial and
 * StartApp views. Each ad type uses an if/else-if on its provider string, so at most one provider
 * is used per type. Ad listeners receive the activity itself. Back calls ExitAd.show() and then
 * finishes this activity.
 */
package com.media.hotstartfreehdtv.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.e.b.a.a.c_2;
import c.e.b.a.a.d_2;
import c.e.b.a.a.g;
import c.e.b.a.a.j;
import c.e.b.a.e.a.dc2;
import c.e.b.a.e.a.kc2;
import c.e.b.a.e.a.oc2;
import c.e.b.a.e.a.q9;
import c.e.b.a.e.a.v3;
import c.e.b.a.e.a.vc2;
import c.f.a.e;

import app.ads.Detail1AdDisplayer;
import app.ads.DetailNativeAdListener;
import app.ads.DetailProgressAdListener;
import app.ads.DetailTemplateAdListener;
import app.settings.AdSettings;
import app.settings.SettingsStore;
import app.common.util.AppUtils;
import app.helper.AdHelper;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.media.hotstartfreehdtv.R;
import com.media.hotstartfreehdtv.Template.Loan_TemplateView;
import com.startapp.android.publish.ads.banner.Cover;
import com.startapp.android.publish.ads.banner.Mrec;

public class Detail_Opt_1 extends AppCompatActivity {
    /**
     * These boxed flags are unboxed in the if tests in onCreate, so each must be non-null in the
     * loaded settings.
     */
    public Boolean nativeEnabled;
    public Loan_TemplateView templateView;
    public ProgressDialog progressDialog;
    public e adDialog;
    public Context context;
    public ColorDrawable backgroundDrawable;
    public NativeAd nativeAd;
    public LinearLayout nativeAdContainer;
    public LinearLayout nativeAdUnit;
    public j interstitial;
    public com.facebook.ads.InterstitialAd fbInterstitial;
    public String appId;
    public String interstitialAdUnitId;
    public String nativeAdUnitId;
    public String bannerAdUnitId;
    public Boolean bannerEnabled;
    public Boolean interstitialEnabled;
    public Boolean startAppEnabled;
    public String startAppProvider;
    public String nativeProvider;
    public String nativePlacementId;
    public String bannerProvider;
    public String bannerPlacementId;
    public String interstitialProvider;
    public String interstitialPlacementId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The app and unit ids come from text5 to text8, the same keys the exit screen reads,
        // while the provider, flag and placement fields come from keys 69 to 77.
        AdSettings adSettings = SettingsStore.getInstance(getApplicationContext()).loadSettings();
        startAppProvider = adSettings.text2;
        startAppEnabled = adSettings.flag3;
        appId = adSettings.text5;
        interstitialAdUnitId = adSettings.text6;
        nativeAdUnitId = adSettings.text8;
        bannerAdUnitId = adSettings.text7;
        nativeProvider = adSettings.text69;
        nativeEnabled = adSettings.flag70;
        nativePlacementId = adSettings.text71;
        bannerProvider = adSettings.text72;
        bannerEnabled = adSettings.flag73;
        bannerPlacementId = adSettings.text74;
        interstitialProvider = adSettings.text75;
        interstitialEnabled = adSettings.flag76;
        interstitialPlacementId = adSettings.text77;

        setContentView(R.layout.activity_detail__opt_1);
        templateView = findViewById(R.id.my_mid_template);
        boolean isConnected;
        // Same test as AdViewExit.isNetworkAvailable, written inline; any exception is logged and
        // counts as offline.
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            isConnected = false;
            Log.e("Connectivity Exception", e.getMessage());
        }
        // Offline, no ad is requested, but context is still assigned at the end.
        if (!isConnected) {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        } else {
            if (nativeEnabled) {
                // Provider matching is exact and case-sensitive, so any value other than "fb" or
                // "admob" loads no native ad.
                if (nativeProvider.equals("fb")) {
                    nativeAd = new NativeAd(this, nativePlacementId);
                    nativeAd.setAdListener(new DetailNativeAdListener(Detail_Opt_1.this));
                    nativeAd.loadAd();
                } else if (nativeProvider.equals("admob")) {
                    AppUtils.initializeAds(this, appId);

                    // Builds the native ad loader that fills the template view
                    AppUtils.checkNotNull(this, "context cannot be null");
                    dc2 clientFactory = oc2.j.b;
                    q9 adapterFactory = new q9();
                    c_2 adLoader = null;
                    vc2 loaderBuilder = new kc2(clientFactory, this, nativeAdUnitId, adapterFactory).b(this, false);
                    DetailTemplateAdListener templateListener = new DetailTemplateAdListener(Detail_Opt_1.this);
                    // A listener failure is only logged, and a build failure leaves adLoader null;
                    // in both cases loading is still attempted through AdHelper.
                    try {
                        loaderBuilder.X2(new v3(templateListener));
                    } catch (RemoteException e) {
                        AppUtils.logWarning("Failed to add google native ad listener", e);
                    }
                    try {
                        adLoader = new c_2(this, loaderBuilder.g5());
                    } catch (RemoteException e) {
                        AppUtils.logError("Failed to build AdLoader.", e);
                    }
                    AdHelper.loadNativeAd(adLoader);
                }

            }
            if (bannerEnabled) {
                if (bannerProvider.equals("admob")) {
                    try {
                        // Unlike the admob interstitial below, the admob banner is gated on
                        // SplashActivity.adsAllowed; the fb banner is not.
                        if (SplashActivity.adsAllowed) {
                            g adView = new g(getApplicationContext());
                            d_2 adRequest = new d_2.a_2().b();
                            adView.setAdUnitId(bannerAdUnitId);
                            adView.setAdSize(c.e.b.a.a.e.f);
                            adView.a(adRequest);
                            LinearLayout bannerLayout = findViewById(R.id.l_adview);
                            bannerLayout.addView(adView);
                        }
                    } catch (Exception e) {

                    }
                } else if (bannerProvider.equals("fb")) {
                    try {
                        RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
                        AdView adView = new AdView(this, bannerPlacementId, AdSize.BANNER_320_50);
                        adViewContainer.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {

                    }
                }
            }
            if (interstitialEnabled) {
                if (interstitialProvider.equals("admob")) {
                    // Unlike AdViewExit, the load is requested before the callback is attached and
                    // without the adsAllowed check.
                    interstitial = new j(this);
                    interstitial.d(interstitialAdUnitId);
                    AdHelper.loadInterstitial(interstitial);
                    interstitial.c(new Detail1AdDisplayer(Detail_Opt_1.this));
                } else if (interstitialProvider.equals("fb")) {
                    fbInterstitial = new com.facebook.ads.InterstitialAd(this, interstitialPlacementId);
                    try {
                        // Exceptions from setup or loading are ignored, so fbInterstitial may
                        // exist but never load.
                        fbInterstitial.setAdListener(new DetailProgressAdListener(this));
                        fbInterstitial.loadAd();

                    } catch (Exception e) {
                    }
                }

            }
            if (startAppEnabled) {
                if (startAppProvider.equals("start")) {
                    RelativeLayout activityMainLayout = findViewById(R.id.mainLayout);
                    Mrec mrec = new Mrec(this);
                    // As on the exit screen, the Mrec is centred horizontally in mainLayout and
                    // the Cover spans the width of mainLayout1.
                    RelativeLayout.LayoutParams mrecParams = AdHelper.layoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.CENTER_HORIZONTAL,10);
                    activityMainLayout.addView(mrec, mrecParams);
                    AdHelper.addToLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, findViewById(R.id.mainLayout1), new Cover(this));

                }
            }
        }
        // Assigned only after every ad request, so it is unset throughout the online branch; the
        // listeners above get the activity directly instead.
        context = this;
    }

    /**
     * ExitAd.show() runs before finish, so it happens every time back leaves this screen.
     */
    @Override
    public void onBackPressed() {
        // finish() runs right after, so this screen closes whatever ExitAd.show() does, unless
        // that call throws.
        ExitAd.show();
        finish();
    }
}
