/*
 * Builds a detail screen that first checks for an active network connection and then places
 * native, banner, interstitial and Start ads according to values loaded from SettingsStore.
 * onCreate copies the settings into fields and inflates activity_detail__opt_3. It then either
 * shows a "Connect Internet" toast or runs the native, banner, interstitial and Start blocks in
 * that order, each gated by its own flag and network name. The listener, binder and adapter
 * objects from app.ads are each handed this activity. Pressing back calls ExitAd.show() and then
 * closes the screen.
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
import app.ads.Detail3AdProgressAdapter;
import app.ads.Detail3InterstitialLoadListener;
import app.ads.Detail3NativeAdBinder;
import app.ads.Detail3NativeAdListener;
import app.settings.AdSettings;
import app.settings.SettingsStore;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.media.hotstartfreehdtv.R;
import com.media.hotstartfreehdtv.Template.Loan_TemplateView;
import com.startapp.android.publish.ads.banner.Cover;
import com.startapp.android.publish.ads.banner.Mrec;
import app.helper.AdHelper;

public class Detail_Opt_3 extends AppCompatActivity {

    public Context context;
    public LinearLayout nativeAdContainer;
    public ProgressDialog progressDialog;
    /**
     * Assigned only in the "fb" native branch of onCreate; it stays null for any other network.
     */
    public NativeAd nativeAd;
    public LinearLayout nativeAdUnit;
    public e adDialog;
    public ColorDrawable background;
    /**
     * Assigned only when interstitialNetwork is "admob"; null otherwise.
     */
    public j admobInterstitialAd;
    /**
     * Assigned only when interstitialNetwork is "fb"; null otherwise.
     */
    public InterstitialAd fbInterstitialAd;

    // settings variables
    public String mainNetwork, admobAppId, interstitialAdUnitId, bannerAdUnitId, bannerNetwork, nativeAdNetwork, fbNativePlacementId, interstitialNetwork;
    public String fbBannerPlacementId, fbInterstitialPlacementId;
    public Boolean showStartAd, showBanner, showInterstitial;
    public String nativeAdUnitId;
    public Boolean showNativeAd;
    /**
     * Looked up right after setContentView, because findViewById can only find views once the
     * layout has been inflated.
     */
    public Loan_TemplateView templateView;

    @Override
    public void onBackPressed() {
        ExitAd.show();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android accepts window feature requests only
        // before content is added and throws otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Settings are read once per creation and copied into fields, so a change made in
        // SettingsStore while this screen is open is not seen until the activity is created again.
        AdSettings settings = SettingsStore.getInstance(getApplicationContext()).loadSettings();
        this.mainNetwork = settings.text2;
        this.showStartAd = settings.flag3;
        this.admobAppId = settings.text5;
        this.interstitialAdUnitId = settings.text6;
        this.nativeAdUnitId = settings.text8;
        this.bannerAdUnitId = settings.text7;
        this.nativeAdNetwork = settings.text69;
        this.showNativeAd = settings.flag70;
        this.fbNativePlacementId = settings.text71;
        this.bannerNetwork = settings.text72;
        this.showBanner = settings.flag73;
        this.fbBannerPlacementId = settings.text74;
        this.interstitialNetwork = settings.text75;
        this.showInterstitial = settings.flag76;
        this.fbInterstitialPlacementId = settings.text77;

        setContentView(R.layout.activity_detail__opt_3);
        templateView=findViewById(R.id.my_mid_template);

        // Starts false, so an exception thrown during the check counts as offline: only the toast
        // is shown and no ad is requested.
        boolean connectionStatus=false;
        try {
            final ConnectivityManager connectivityManager = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE));
            // getActiveNetworkInfo returns null when there is no default network, and the null
            // test below treats that as offline.
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // All three checks must pass; for example, a network that is available but still
            // connecting (isConnected false) counts as offline.
            if(activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                connectionStatus=true;
            }
        } catch(Exception e){
            Log.e("Connectivity Exception", e.getMessage());
        }

        if (connectionStatus== false){
            Toast toast=Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG);
            toast.show();
        }else {

            // Networks are matched with exact, case-sensitive equals, so a value such as "Admob"
            // or "facebook" matches neither branch and no native ad is loaded.
            if (this.showNativeAd) {
                if (nativeAdNetwork.equals("fb")) {
                    this.nativeAd = new NativeAd(this, fbNativePlacementId);
                    // The listener is attached before loadAd, so it is already in place when load
                    // callbacks arrive.
                    this.nativeAd.setAdListener(new Detail3NativeAdListener(this));
                    this.nativeAd.loadAd();
                } else if (nativeAdNetwork.equals("admob")) {
                    // AdMob is initialised with the app id from settings before the loader is
                    // built from nativeAdUnitId.
                    app.common.util.AppUtils.initializeAds(this, admobAppId);
                    // Build the native ad loader and register the ad binder on it
                    app.common.util.AppUtils.checkNotNull(this, "context cannot be null");
                    dc2 adClient = oc2.j.b;
                    q9 adapterCreator = new q9();
                    // Keeps this null value if building the loader throws below, and
                    // AdHelper.loadNativeAd is then called with null.
                    c_2 adLoader = null;
                    vc2 loaderBuilder = new kc2(adClient, this, nativeAdUnitId, adapterCreator).b(this, false);
                    Detail3NativeAdBinder nativeAdBinder = new Detail3NativeAdBinder(this);
                    try {
                        // The binder, wrapped in v3, is registered on loaderBuilder before g5()
                        // builds the loader; if this throws, the exception is logged and building
                        // still goes ahead.
                        loaderBuilder.X2(new v3(nativeAdBinder));
                    } catch (RemoteException e) {
                        app.common.util.AppUtils.logWarning("Failed to add google native ad listener", e);
                    }
                    try {
                        adLoader = new c_2(this, loaderBuilder.g5());
                    } catch (RemoteException e) {
                        app.common.util.AppUtils.logError("Failed to build AdLoader.", e);
                    }
                    AdHelper.loadNativeAd(adLoader);
                }
            }

            // Banner Ad
            if (this.showBanner) {
                if (bannerNetwork.equals("admob")) {
                    // Any exception in this block is caught and ignored, so a failure such as a
                    // missing l_adview leaves the screen without a banner while onCreate carries
                    // on.
                    try {
                        // Besides showBanner, this branch also needs the static
                        // SplashActivity.adsAllowed flag to be true; when it is false, nothing is
                        // added.
                        if (SplashActivity.adsAllowed) {
                            // Built with the application context, given the unit id, the size e.f
                            // and the request from d_2, and then added to l_adview.
                            g mAdView = new g(getApplicationContext());
                            d_2 adRequest = new d_2.a_2().b();
                            mAdView.setAdUnitId(bannerAdUnitId);
                            mAdView.setAdSize(c.e.b.a.a.e.f);
                            mAdView.a(adRequest);
                            LinearLayout linearLayout = findViewById(R.id.l_adview);
                            linearLayout.addView(mAdView);

                        }
                    } catch (Exception e) {
                    }
                } else if (bannerNetwork.equals("fb")) {
                    try {

                        RelativeLayout adviewcontainer = findViewById(R.id.adViewContainer);
                        // The fixed 320x50 banner is added to adViewContainer before loadAd; as
                        // with the admob branch, any exception is dropped.
                        AdView adView = new AdView(this, fbBannerPlacementId, AdSize.BANNER_320_50);

                        adviewcontainer.addView(adView);
                        adView.loadAd();

                    } catch (Exception e) {
                    }
                }
            }

            // Interstitial Ad
            if (this.showInterstitial) {
                if (interstitialNetwork.equals("admob")) {

                    // AdHelper requests the ad to load before it is passed a
                    // Detail3AdProgressAdapter.
                    this.admobInterstitialAd = new j(this);
                    // The unit id from settings is set on the object before
                    // AdHelper.loadInterstitial runs.
                    admobInterstitialAd.d(this.interstitialAdUnitId);
                    AdHelper.loadInterstitial(admobInterstitialAd);
                    admobInterstitialAd.c(new Detail3AdProgressAdapter(this));

                } else if (interstitialNetwork.equals("fb")) {

                    // Created outside the try, so the catch below covers only the listener and
                    // loadAd calls.
                    this.fbInterstitialAd = new InterstitialAd(this, fbInterstitialPlacementId);

                    // AdListener
                    try {
                        fbInterstitialAd.setAdListener(new Detail3InterstitialLoadListener(this));
                        fbInterstitialAd.loadAd();
                    } catch (Exception e) {
                    }
                }
            }

            // Needs both showStartAd and mainNetwork equal to "start"; it does not depend on the
            // banner or interstitial settings, so Start ads can appear alongside them.
            if (this.showStartAd && this.mainNetwork.equals("start")) {
                // Add Mrec Ad
                RelativeLayout mainLayout = findViewById(R.id.mainLayout);
                // The Mrec gets WRAP_CONTENT params centred horizontally, with 10 passed as the
                // last argument to AdHelper.layoutParams.
                mainLayout.addView(new Mrec(this), AdHelper.layoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL, 10));

                // Add Cover Ad to the 1st layout
                RelativeLayout mainLayout1 = findViewById(R.id.mainLayout1);
                // The Cover goes into mainLayout1 at full parent width and content height.
                AdHelper.addToLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, mainLayout1, new Cover(this));
            }

        }

        // Runs on both the online and offline paths; context stays null until this line.
        context=this;

    }

}
