/*
 * Sets up an ad-bearing detail screen. onCreate copies one AdSettings snapshot into fields and
 * inflates the layout. Only when a connected network is found does it request the ad placements,
 * in this order: native, banner, interstitial, then the StartApp Mrec and Cover views. Each
 * placement needs its enabled flag, and its network string must equal "fb" or "admob"; any other
 * string requests nothing for that placement. Listener objects are built with this activity, whose
 * state is reachable through public fields such as nativeAd, templateView and fbInterstitial.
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
import android.view.ViewGroup;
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

import app.ads.Detail5AdDisplayer;
import app.ads.Detail5InterstitialLoadListener;
import app.ads.Detail5NativeAdBinder;
import app.ads.Detail5NativeAdListener;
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

public class Detail_Opt_5 extends AppCompatActivity {

    public e adDialog;
    public Context context;
    public j admobInterstitial;
    /**
     * Set only on the "fb" native path in onCreate. It stays null when native ads are off, the
     * network is "admob", or the device is offline.
     */
    public NativeAd  nativeAd;

    public ProgressDialog progressDialog;
    public Loan_TemplateView templateView;

    public LinearLayout nativeAdUnit, nativeAdContainer;
    public ColorDrawable backgroundColor;
    /**
     * Created only on the "fb" interstitial path and handed to nothing else here, so it stays null
     * on every other path.
     */
    public InterstitialAd fbInterstitial;

    /**
     * The StartApp views are added only when startAppEnabled is true and startAppMode equals
     * "start" exactly.
     */
    public  String startAppMode;
    public Boolean startAppEnabled;

    public String admobAppId;
    public String admobInterstitialUnitId;
    public String admobNativeUnitId;
    public String admobBannerUnitId;

    /**
     * The network strings are compared case-sensitively with equals, so "FB" or "Admob" match
     * neither branch. A null string throws NullPointerException only once its matching flag is
     * true.
     */
    public String nativeNetwork;
    /**
     * These Boolean flags are unboxed in plain if tests, so a null value throws
     * NullPointerException at its check in onCreate.
     */
    public Boolean nativeEnabled;
    public String fbNativeId;

    public String bannerNetwork;
    public Boolean bannerEnabled;
    public String fbBannerId;

    public String interstitialNetwork;
    public Boolean interstitialEnabled;
    public String fbInterstitialId;

    @Override
    public void onBackPressed() {
        ExitAd.show();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, because Android rejects window feature requests
        // made after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);


        // Settings are read once per onCreate. A change in the store is seen only after the
        // activity is created again.
        AdSettings adSettings = SettingsStore.getInstance(getApplicationContext()).loadSettings();

        startAppMode     = adSettings.text2;
        startAppEnabled  = adSettings.flag3;

        admobAppId                   = adSettings.text5;
        admobInterstitialUnitId      = adSettings.text6;
        admobNativeUnitId            = adSettings.text8;
        admobBannerUnitId            = adSettings.text7;

        nativeNetwork = adSettings.text69;
        nativeEnabled = adSettings.flag70;
        fbNativeId    = adSettings.text71;

        bannerNetwork = adSettings.text72;
        bannerEnabled = adSettings.flag73;
        fbBannerId    = adSettings.text74;

        interstitialNetwork = adSettings.text75;
        interstitialEnabled = adSettings.flag76;
        fbInterstitialId    = adSettings.text77;


        setContentView(R.layout.activity_detail__opt_5);
        // Looked up right after setContentView; before the layout is set, findViewById would
        // return null.
        templateView =  findViewById(R.id.my_mid_template);

        // check internet
        int connectionStatus = 0;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // connectionStatus becomes 1 only when an active network exists and is both available
            // and connected. If the lookup throws, connectionStatus stays 0 and the screen is
            // treated as offline.
            connectionStatus = (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) ? 1 : 0;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        // Offline skips every ad request below, but execution still reaches the context assignment
        // at the end of onCreate.
        if (connectionStatus == 0) {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        } else {
            if (nativeEnabled) {
                if (nativeNetwork.equals("fb")) {


                    nativeAd = new NativeAd(this, fbNativeId);
                    // Set a listener to get notified on changes or when the native ad is clicked.
                    nativeAd.setAdListener(new Detail5NativeAdListener(this));
                    // Initiate a request to load an ad.
                    nativeAd.loadAd();
                } else if (nativeNetwork.equals("admob")) {

                    AppUtils.initializeAds(this, admobAppId);
                    AppUtils.checkNotNull(this, "context cannot be null");
                    // The value of oc2.j.b is checked before use. When it is null, throw null
                    // raises a NullPointerException that ends onCreate before any banner or
                    // interstitial request.
                    dc2 adClient = oc2.j.b;
                    q9 adapterCreator = new q9();
                    c_2 adLoader = null;
                    if (adClient == null) {
                        throw null;
                    }
                    // The builder comes from kc2(...).b(this, false). The binder is attached
                    // through X2 before g5() is called, so the listener is in place before the c_2
                    // is constructed.
                    vc2 loaderBuilder = new kc2(adClient, this, admobNativeUnitId, adapterCreator).b(this, false);
                    Detail5NativeAdBinder nativeLoadedListener = new Detail5NativeAdBinder(this);
                    try {
                        loaderBuilder.X2(new v3(nativeLoadedListener));
                    } catch (RemoteException e) {
                        AppUtils.logWarning("Failed to add google native ad listener", e);
                    }
                    try {
                        // If building fails, adLoader stays null and that null is what reaches
                        // AdHelper.loadNativeAd.
                        adLoader = new c_2(this, loaderBuilder.g5());
                    } catch (RemoteException e) {
                        AppUtils.logError("Failed to build AdLoader.", e);
                    }
                    AdHelper.loadNativeAd(adLoader);
                }
            }

            if (bannerEnabled) {

                // Only the AdMob branch checks SplashActivity.adsAllowed; the Facebook branch
                // below loads whether or not it is set.
                if (bannerNetwork.equals("admob")) {
                    try {
                        // The AdMob banner is added only when SplashActivity.adsAllowed is set.
                        // Any exception here leaves the banner out without stopping onCreate.
                        if (SplashActivity.adsAllowed) {
                            g adView = new g(getApplicationContext());
                            d_2 adRequest = new d_2.a_2().b();
                            adView.setAdUnitId(admobBannerUnitId);
                            // The size constant is used as given. The view is added to
                            // R.id.l_adview only after the request call.
                            adView.setAdSize(c.e.b.a.a.e.f);
                            adView.a(adRequest); // Loading Ad in Banner
                            LinearLayout layout = findViewById(R.id.l_adview);
                            layout.addView(adView);
                        }

                    } catch (Exception e) {
                    }

                } else if (bannerNetwork.equals("fb")) {
                    // Any exception, such as R.id.adViewContainer not being in the layout, is
                    // caught silently, so onCreate goes on to the interstitial step.
                    try {

                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                        // BANNER_320_50 asks Facebook for a 320 by 50 banner inside
                        // adViewContainer.
                        AdView fAdView = new AdView(this, fbBannerId, AdSize.BANNER_320_50);

                        adContainer.addView(fAdView);

                        // Request an ad
                        fAdView.loadAd();
                    } catch (Exception e) {
                    }
                }
            }

            if (interstitialEnabled) {

                if (interstitialNetwork.equals("admob")) {
                    // The unit id is set with d before AdHelper.loadInterstitial runs, and
                    // Detail5AdDisplayer is attached with c only after the load is requested.
                    // Unlike the banner, this path does not check SplashActivity.adsAllowed.
                    this.admobInterstitial = new j(this);

                    admobInterstitial.d(admobInterstitialUnitId);
                    AdHelper.loadInterstitial(admobInterstitial);
                    admobInterstitial.c(new Detail5AdDisplayer(this));



                } else if (interstitialNetwork.equals("fb")) {

                    // The constructor runs outside the try block, so only a failure in
                    // setAdListener or loadAd is swallowed.
                    fbInterstitial = new InterstitialAd(this, fbInterstitialId);

                    try {
                        fbInterstitial.setAdListener(new Detail5InterstitialLoadListener(this));
                        fbInterstitial.loadAd();
                    } catch (Exception e) {
                    }
                }
            }


            // Because && short-circuits, startAppMode is read only after startAppEnabled is true.
            if (startAppEnabled && startAppMode.equals("start")) {
                RelativeLayout mainLayout = findViewById(R.id.mainLayout);
                Mrec mrecAd = new Mrec(this);
                // The Mrec is centred horizontally in mainLayout with wrap-content size. The last
                // argument, 10, is passed to AdHelper.layoutParams unchanged.
                mainLayout.addView(mrecAd, AdHelper.layoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL, 10));

                RelativeLayout mainLayout1 = findViewById(R.id.mainLayout1);
                Cover coverAd = new Cover(this);

                // The Cover spans the full width of mainLayout1 and wraps its content height.
                AdHelper.addToLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, mainLayout1, coverAd);


            }
        }


        // Assigned last, on both the online and offline paths, so context is still null while the
        // ad requests above run.
        context = this;

    }


}
