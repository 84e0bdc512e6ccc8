/*
 * Builds a guide screen that copies a settings snapshot into fields and, only when a connected
 * network is found, requests a native ad, a banner, two interstitial slots (A, then B) and
 * StartApp views. Each slot chooses "admob" or "fb" on its own through its network string and
 * flag. On AdMob both slots share admobInterstitialUnitId but are loaded in different ways: A
 * through loadAdmobInterstitial, B through AdHelper. After ad setup, context is set and a click
 * listener is fixed to R.id.guide. Back presses open MainActivity.
 */
package com.media.hotstartfreehdtv.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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

import app.ads.GuideInterstitialListener;
import app.ads.GuideAdCallback;
import app.ads.GuideProgressAdListener;
import app.ads.GuideLoadingCallback;
import app.ads.GuideClickListener;
import app.ads.GuideForStarNativeAdListener;
import app.ads.GuideTemplateListener;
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

public class GuideForStar extends AppCompatActivity {
    public e adDialog;
    public Context context;
    /**
     * Slot B's object, created only when slot B is enabled and its network is "admob".
     */
    public j admobInterstitialB;
    /**
     * Slot A's object. On the "admob" path it is created even when SplashActivity.adsAllowed is
     * false, but it is set up and loaded only when that flag is true.
     */
    public j admobInterstitialA;
    /**
     * Set only on the "fb" native path; it is null on every other path.
     */
    public NativeAd nativeAd;
    public ProgressDialog progressDialog;
    public Loan_TemplateView templateView;

    public LinearLayout nativeAdUnit, nativeAdContainer;
    public ColorDrawable backgroundColor;

    public  Boolean startupEnabled;
    public  String startAppMode;

    public Boolean interstitialEnabledB;
    public Boolean interstitialEnabledA;

    public String admobAppId;
    public String admobBannerUnitId;
    public String admobNativeUnitId;
    public String admobInterstitialUnitId;

    public String nativeNetwork;
    public Boolean nativeEnabled;
    public String fbNativeId;

    public String bannerNetwork;
    public Boolean bannerEnabled;
    public String fbBannerId;

    /**
     * Slot B reads text51, flag52 and text53; slot A reads text54, flag55 and text56.
     */
    public String interstitialNetworkB;
    public String fbInterstitialBId;

    public String interstitialNetworkA;
    public String fbInterstitialAId;

    /**
     * Each Facebook interstitial is created only when its slot is enabled and set to "fb", so at
     * most one of these two is non-null per slot.
     */
    public InterstitialAd fbInterstitialB;
    public InterstitialAd fbInterstitialA;

    public  Boolean startAppEnabled;

    @Override
    public void onBackPressed() {
        // context is assigned in onCreate on both paths, so it is set before any back press.
        // Neither finish() nor super.onBackPressed() is called, so this screen stays open under
        // MainActivity.
        Intent go = new Intent(context, MainActivity.class);

        startActivity(go);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Android refuses window features once content has
        // been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        SettingsStore settingsStore = SettingsStore.getInstance(getApplicationContext());
        // Loaded once in onCreate. The fields below keep these values for the life of this
        // activity instance.
        AdSettings settings = settingsStore.loadSettings();

        startupEnabled  = settings.flag1;
        startAppMode    = settings.text2;

        startAppEnabled  = settings.flag3;

        admobAppId = settings.text5;
        admobInterstitialUnitId = settings.text6;
        admobNativeUnitId = settings.text8;
        admobBannerUnitId = settings.text7;

        nativeNetwork = settings.text45;
        nativeEnabled = settings.flag46;
        fbNativeId = settings.text47;

        bannerNetwork = settings.text48;
        bannerEnabled = settings.flag49;
        fbBannerId = settings.text50;

        interstitialNetworkB = settings.text51;
        interstitialEnabledB = settings.flag52;
        fbInterstitialBId    = settings.text53;

        interstitialNetworkA = settings.text54;
        interstitialEnabledA = settings.flag55;
        fbInterstitialAId    = settings.text56;


        setContentView(R.layout.activity_guide_for_star);
        templateView = findViewById(R.id.my_mid_template);

        // Any failure in the connectivity lookup is logged and leaves online at 0, which counts as
        // offline.
        int online = 0;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // online is 1 only for an available, connected active network. A thrown lookup leaves it
            // 0, which counts as offline.
            online = (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) ? 1 : 0;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        // Offline shows a toast and skips all ad requests, but context and the R.id.guide click
        // listener are still set afterwards.
        if (online == 0) {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        } else {

            //***********  native *** native ***   native   ****** native  ************//

            if (nativeEnabled) {
                // Both the flag and the network string must match. A native network other than
                // "fb" or "admob" requests no native ad.
                if (nativeNetwork.equals("fb")) {
                    nativeAd = new NativeAd(this, fbNativeId);
                    nativeAd.setAdListener(new GuideForStarNativeAdListener(this));
                    nativeAd.loadAd();
                } else if (nativeNetwork.equals("admob")) {

                    AppUtils.initializeAds(this, admobAppId);
                    AppUtils.checkNotNull(this, "context cannot be null");
                    // A null oc2.j.b reaches throw null, which raises a NullPointerException and
                    // stops onCreate before banners, interstitials and the guide click listener
                    // are set up.
                    dc2 adClient = oc2.j.b;
                    q9 adapterCreator = new q9();
                    c_2 adLoader = null;
                    if (adClient == null) {
                        throw null;
                    }
                    // GuideTemplateListener is attached through X2 before g5() runs, so it is
                    // registered before the c_2 exists.
                    vc2 loaderBuilder = new kc2(adClient, this, admobNativeUnitId, adapterCreator).b(this, false);
                    try {
                        loaderBuilder.X2(new v3(new GuideTemplateListener(this)));
                    } catch (RemoteException e) {
                        AppUtils.logWarning("Failed to add google native ad listener", e);
                    }
                    try {
                        // If either remote call fails, the failure is logged. A failed build
                        // passes a null adLoader on to AdHelper.loadNativeAd.
                        adLoader = new c_2(this, loaderBuilder.g5());
                    } catch (RemoteException e) {
                        AppUtils.logError("Failed to build AdLoader.", e);
                    }
                    AdHelper.loadNativeAd(adLoader);
                }
            }

            //********** banner ***  banner ***** banner ***** banner ***** banner**********//

            if (bannerEnabled && bannerNetwork.equals("fb")) {

                // Any failure in finding adViewContainer or loading the Facebook banner is
                // swallowed, and onCreate carries on.
                try {
                    RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                    AdView fAdView = new AdView(this, fbBannerId, AdSize.BANNER_320_50);
                    adContainer.addView(fAdView);
                    fAdView.loadAd();
                } catch (Exception e) {
                }
            }

            // Kept separate from the "fb" check above, but one bannerNetwork value can equal only
            // one of the strings, so at most one banner is requested.
            if (bannerEnabled && bannerNetwork.equals("admob")) {

                try {
                    // Only AdMob ads in this screen check SplashActivity.adsAllowed: this banner
                    // and slot A.
                    if (SplashActivity.adsAllowed) {
                        g adView = new g(getApplicationContext());
                        d_2 adRequest = new d_2.a_2().b();
                        adView.setAdUnitId(admobBannerUnitId);
                        adView.setAdSize(c.e.b.a.a.e.f);
                        adView.a(adRequest);
                        LinearLayout layout = findViewById(R.id.l_adview);
                        layout.addView(adView);
                    }

                } catch (Exception e) {
                }
            }

            //********** interstitial ** A ** interstitial ******* interstitial **********//
            if (interstitialEnabledA) {

                // Slot A's branches are tested in order: "admob" first, then "fb". Any other value
                // leaves both of slot A's fields null.
                if (interstitialNetworkA.equals("admob")) {

                    admobInterstitialA = new j(this);

                    try {
                        // Slot A on AdMob loads only when SplashActivity.adsAllowed is set. The
                        // unit id and listener are set before loadAdmobInterstitial, which reads
                        // admobInterstitialA and so needs it assigned first.
                        if (SplashActivity.adsAllowed) {

                            admobInterstitialA.d(admobInterstitialUnitId);
                            admobInterstitialA.c(new GuideAdCallback(this));

                            loadAdmobInterstitial();

                        }


                    } catch (Exception e) {
                    }


                } else if (interstitialNetworkA.equals("fb")) {

                    // Created outside the try block, so a constructor failure is not caught; only
                    // setAdListener and loadAd are guarded.
                    fbInterstitialA = new InterstitialAd(this, fbInterstitialAId);

                    try {
                        fbInterstitialA.setAdListener(new GuideInterstitialListener(this));
                        fbInterstitialA.loadAd();
                    } catch (Exception e) {
                    }
                }
                //********** End of ** A *****************//

            }

            //******* interstitial *** B ** interstitial ** interstitial ** B *********//

            if (interstitialEnabledB) {
                // Slot B is requested whether or not slot A was. On AdMob it skips the
                // adsAllowed check and loads through AdHelper before its listener is attached.
                if (interstitialNetworkB.equals("admob")) {

                    // Uses the same admobInterstitialUnitId as slot A, but loads through
                    // AdHelper.loadInterstitial and attaches GuideLoadingCallback with c after
                    // that call.
                    admobInterstitialB = new j(this);

                    admobInterstitialB.d(admobInterstitialUnitId);
                    AdHelper.loadInterstitial(admobInterstitialB);
                    admobInterstitialB.c(new GuideLoadingCallback(this));

                } else if (interstitialNetworkB.equals("fb")) {

                    // Slot B's Facebook interstitial uses its own id and listener, kept apart from
                    // slot A's.
                    fbInterstitialB = new InterstitialAd(this, fbInterstitialBId);

                    try {
                        fbInterstitialB.setAdListener(new GuideProgressAdListener(this));
                        fbInterstitialB.loadAd();
                    } catch (Exception e) {
                    }
                }
            }

    //******************   start  *********  StartApp  **** Ads ****   ***************//

            if (startAppEnabled && startAppMode.equals("start")) {
                // The Mrec is centred horizontally in mainLayout, and the value 10 is passed to
                // AdHelper.layoutParams unchanged.
                RelativeLayout mrecLayout = findViewById(R.id.mainLayout);
                Mrec mrecAd = new Mrec(this);
                mrecLayout.addView(mrecAd, AdHelper.layoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL, 10));

                // The Cover fills the width of mainLayout1 and wraps its height.
                RelativeLayout coverLayout = findViewById(R.id.mainLayout1);
                Cover coverAd = new Cover(this);
                AdHelper.addToLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, coverLayout, coverAd);

            }
        }

//**************************  self Setting  **********************    ***********************************//

        context = this;

        // Installed after context is set, on both the online and offline paths, so the listener
        // runs only once onCreate has finished its setup.
        findViewById(R.id.guide).setOnClickListener(new GuideClickListener(this));
    }


    // ***************  end *** on create  ***************   ****************************************//


    public void loadAdmobInterstitial() {
        // A new d_2.a_2 is made on each call, so repeated calls share no request state. The
        // literal string is added to requestBuilder.a.d, then the result of b() is passed to
        // admobInterstitialA.b.
        d_2.a_2 requestBuilder = new d_2.a_2();
        requestBuilder.a.d.add("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        this.admobInterstitialA.b(requestBuilder.b());
    }

}
