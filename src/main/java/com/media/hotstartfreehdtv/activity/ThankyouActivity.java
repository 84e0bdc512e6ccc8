/*
 * Shows a closing screen that, when a network connection is found, loads ads from the networks
 * named in stored settings, and offers an exit button and a store-rating link. onCreate copies the
 * settings into fields, checks connectivity, and then handles each ad kind in turn: native,
 * interstitial, banner and StartApp. Each kind runs only if its flag is true, and its network
 * string picks the branch ("admob", "fb" or "start"). The listeners receive this activity
 * instance. The Back key is ignored, so the screen is left only through the Yes button, which ends
 * the task's activities, or through the store link.
 */
package com.media.hotstartfreehdtv.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

import app.ads.ThankyouAdDisplayer;
import app.ads.ThankyouInterstitialListener;
import app.ads.ThankyouNativeAdListener;
import app.ads.ThankyouTemplateAdListener;
import app.settings.AdSettings;
import app.settings.SettingsStore;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.media.hotstartfreehdtv.R;
import com.media.hotstartfreehdtv.Template.Loan_TemplateView;
import com.startapp.android.publish.ads.banner.Cover;
import com.startapp.android.publish.ads.banner.Mrec;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class ThankyouActivity extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    public ColorDrawable backgroundDrawable;
    public ProgressDialog progressDialog;
    public e adDialog;
    public ImageView freeImage;
    public LottieAnimationView progressAnimation;
    public LinearLayout nativeAdContainer;
    public Loan_TemplateView templateView;
    public Button yesButton;
    public LinearLayout rateLayout;
    public j admobInterstitialAd;
    public InterstitialAd fbInterstitialAd;
    public NativeAd fbNativeAd;
    /**
     * Filled once in onCreate from the loaded settings; the network strings are compared with
     * "admob", "fb" and "start" to choose a branch.
     */
    public String admobAppId, startAppNetwork, admobNativeAdUnitId, admobBannerAdUnitId, admobInterstitialAdUnitId, nativeNetwork, fbNativePlacementId, bannerNetwork, fbBannerPlacementId, interstitialNetwork, fbInterstitialPlacementId;
    /**
     * Boxed values are unboxed inside the if tests, so a null flag from settings throws a
     * NullPointerException there.
     */
    public Boolean nativeEnabled, showBanner, showInterstitial, showStartApp;
    public LinearLayout nativeAdUnit;


    /**
     * The empty body consumes the Back key, so this screen cannot be dismissed with it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are read on each onCreate, so the choices apply only when the activity is
        // recreated.
        AdSettings adSettings = SettingsStore.getInstance(this.getApplicationContext()).loadSettings();
        admobAppId = adSettings.text5;
        showStartApp = adSettings.flag3;
        startAppNetwork = adSettings.text2;
        admobNativeAdUnitId = adSettings.text8;
        admobBannerAdUnitId = adSettings.text7;
        admobInterstitialAdUnitId = adSettings.text6;
        nativeNetwork = adSettings.text87;
        nativeEnabled = adSettings.flag88;
        fbNativePlacementId = adSettings.text89;
        bannerNetwork = adSettings.text90;
        showBanner = adSettings.flag91;
        fbBannerPlacementId = adSettings.text92;
        interstitialNetwork = adSettings.text93;
        showInterstitial = adSettings.flag94;
        fbInterstitialPlacementId = adSettings.text95;
        // The layout must be inflated before any findViewById call below, or those calls return
        // null.
        setContentView(R.layout.activity_thankyou);

        templateView = findViewById(R.id.my_mid_template);
        context = this;
        // Stays false if looking up network info throws, which sends control to the offline
        // branch.
        boolean isConnected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, which counts as
            // offline.
            isConnected = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();

        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        if (isConnected) {
            // The network strings must be non-null whenever their flag is true, since equals is
            // called on them directly.
            if (nativeEnabled) {
                if (nativeNetwork.equals("admob")) {
                    // The AdMob app id is initialised before the native loader is built from it.
                    app.common.util.AppUtils.initializeAds(this, admobAppId);
                    // Build the native ad loader for the template view
                    app.common.util.AppUtils.checkNotNull(this, "context cannot be null");
                    dc2 clientApi = oc2.j.b;
                    q9 adapterCreator = new q9();
                    c_2 adLoader = null;
                    vc2 adLoaderBuilder = new kc2(clientApi, this, admobNativeAdUnitId, adapterCreator).b(this, false);
                    ThankyouTemplateAdListener templateAdListener = new ThankyouTemplateAdListener(ThankyouActivity.this);
                    try {
                        // The listener is registered before the loader is built; if registration
                        // fails, only a warning is logged and the build still goes ahead.
                        adLoaderBuilder.X2(new v3(templateAdListener));
                    } catch (RemoteException e) {
                        app.common.util.AppUtils.logWarning("Failed to add google native ad listener", e);
                    }
                    try {
                        // If the build throws, adLoader stays null and that null is still passed
                        // to loadNativeAd below.
                        adLoader = new c_2(this, adLoaderBuilder.g5());
                    } catch (RemoteException e) {
                        app.common.util.AppUtils.logError("Failed to build AdLoader.", e);
                    }
                    app.helper.AdHelper.loadNativeAd(adLoader);
                }
            }

            // This is a separate test from the AdMob one, so at most one native branch runs for a
            // given nativeNetwork value.
            if (nativeEnabled) {
                if (nativeNetwork.equals("fb")) {
                    fbNativeAd = new NativeAd(ThankyouActivity.this, fbNativePlacementId);
                    fbNativeAd.setAdListener(new ThankyouNativeAdListener(ThankyouActivity.this));
                    fbNativeAd.loadAd();
                }
            }
            if (showInterstitial) {
                if (interstitialNetwork.equals("fb")) {
                    fbInterstitialAd = new InterstitialAd(ThankyouActivity.this, fbInterstitialPlacementId);
                    // Any exception from setting the listener or loading is ignored, and the
                    // interstitial simply stays unloaded.
                    try {
                        fbInterstitialAd.setAdListener(new ThankyouInterstitialListener(ThankyouActivity.this));
                        // load the ad
                        fbInterstitialAd.loadAd();
                    } catch (Exception e) {
                    }
                } else if (interstitialNetwork.equals("admob")) {
                    // The unit id is set before the load request, and the ThankyouAdDisplayer
                    // listener is attached only after the load call.
                    admobInterstitialAd = new j(this);
                    admobInterstitialAd.d(admobInterstitialAdUnitId);
                    app.helper.AdHelper.loadInterstitial(admobInterstitialAd);
                    admobInterstitialAd.c(new ThankyouAdDisplayer(ThankyouActivity.this));
                }
            }

            if (showBanner) {
                if (bannerNetwork.equals("fb")) {
                    try {
                        AdView adView;
                        RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
                        // The Facebook banner has a fixed 320x50 size and goes into
                        // adViewContainer, while the AdMob banner goes into l_adview.
                        adView = new AdView(ThankyouActivity.this, fbBannerPlacementId, AdSize.BANNER_320_50);
                        adViewContainer.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                } else if (bannerNetwork.equals("admob")) {
                    app.common.util.AppUtils.initializeAds(this, admobAppId);
                    // This banner is built with the application context rather than the activity.
                    g adView = new g(getApplicationContext());
                    d_2 adRequest = new d_2.a_2().b();
                    adView.setAdUnitId(admobBannerAdUnitId);
                    adView.setAdSize(c.e.b.a.a.e.f);
                    // Start loading the ad.
                    adView.a(adRequest);

                    // Add the AdView to the view hierarchy.
                    LinearLayout layout_ad = findViewById(R.id.l_adview);
                    layout_ad.addView(adView);
                }
            }

            // Both conditions are required: the flag and a network value of exactly "start"; an
            // Mrec view is then placed in mainLayout and a Cover view in mainLayout1.
            if (showStartApp && startAppNetwork.equals("start")) {
                StartAppAd.enableAutoInterstitial();
                RelativeLayout startAppLayout;
                Mrec bannerView;
                startAppLayout = findViewById(R.id.mainLayout);
                bannerView = new Mrec(ThankyouActivity.this);
                startAppLayout.addView(bannerView, app.helper.AdHelper.layoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL, 10));
                Cover coverView;
                startAppLayout = findViewById(R.id.mainLayout1);
                coverView = new Cover(ThankyouActivity.this);
                app.helper.AdHelper.addToLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, startAppLayout, coverView);
            }
        } else {
            // Offline, only this toast appears and no ads are requested; the buttons below are
            // still wired up.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // These views are bound whether or not a connection was found, so both buttons always
        // respond.
        yesButton = findViewById(R.id.btnYes);
        rateLayout = findViewById(R.id.llRate);
        freeImage = findViewById(R.id.imgFree);
        progressAnimation = findViewById(R.id.progressBar);
        progressAnimation.e();

        yesButton.setOnClickListener(this);
        rateLayout.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnYes:
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                finishAffinity();
                break;
            case R.id.llRate:
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
                break;
            default:
                break;
        }


    }
}
