/*
 * Drives the exit screen. onCreate copies ad settings from SettingsStore into fields. Then, only
 * when a network is connected, it requests native, interstitial, banner and StartApp ads, each
 * picked by an enabled flag and a provider string ("admob", "fb" or "start"). A progress dialog is
 * shown and a background thread dismisses it after about 1.6 seconds. The exit button later reads
 * the same fields to either show the interstitial prepared in onCreate or open ThankyouActivity,
 * so onCreate must run before any click. The home button relaunches this screen, and back opens
 * ThankyouActivity.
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
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.e.b.a.a.c_2;
import c.e.b.a.a.d_2;
import c.e.b.a.a.e;
import c.e.b.a.a.g;
import c.e.b.a.a.j;
import c.e.b.a.e.a.dc2;
import c.e.b.a.e.a.kc2;
import c.e.b.a.e.a.oc2;
import c.e.b.a.e.a.q9;
import c.e.b.a.e.a.v3;
import c.e.b.a.e.a.vc2;

import app.ads.ExitAdCallback;
import app.ads.ExitInterstitialListener;
import app.ads.ExitNativeAdListener;
import app.ads.ExitTemplateAdListener;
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
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AdViewExit extends AppCompatActivity implements View.OnClickListener {
    public ColorDrawable background;
    public Button exitButton, homeButton;
    public Context context;

    public LinearLayout nativeAdContainer,nativeAdUnit;
    public NativeAd nativeAd;
    public Loan_TemplateView templateView;
    public String appId;
    public String interstitialAdUnitId;
    public String nativeAdUnitId;
    public String bannerAdUnitId;
    /**
     * Stays null when the screen was created offline or the interstitial provider is not "admob";
     * onClick checks for null before using it.
     */
    public j interstitial;
    /**
     * Same rule as interstitial: null unless onCreate ran online with the "fb" interstitial
     * provider.
     */
    public com.facebook.ads.InterstitialAd fbInterstitial;

    /**
     * These boxed flags are unboxed in if tests, so each must be non-null in the loaded settings.
     */
    public Boolean adsEnabled;
    public String startAppProvider;
    public Boolean startAppEnabled;
    public Boolean interstitialEnabled;
    public String interstitialProvider;
    public String interstitialPlacementId;
    public Boolean nativeAdEnabled;
    public String nativeProvider;
    public String nativePlacementId;
    public String bannerProvider;
    public Boolean bannerEnabled;
    public String bannerPlacementId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings are assigned before the connectivity check, so onClick sees the real values
        // even when no ad was requested.
        AdSettings adSettings = SettingsStore.getInstance(getApplicationContext()).loadSettings();
        adsEnabled = adSettings.flag1;
        startAppProvider = adSettings.text2;
        startAppEnabled = adSettings.flag3;
        appId = adSettings.text5;
        nativeAdUnitId = adSettings.text8;
        interstitialAdUnitId = adSettings.text6;
        bannerAdUnitId = adSettings.text7;
        interstitialEnabled = adSettings.flag85;
        interstitialProvider = adSettings.text84;
        interstitialPlacementId = adSettings.text86;
        nativeAdEnabled = adSettings.flag79;
        nativeProvider = adSettings.text78;
        nativePlacementId = adSettings.text80;
        bannerProvider = adSettings.text81;
        bannerEnabled = adSettings.flag82;
        bannerPlacementId = adSettings.text83;



        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_exit);
        templateView = findViewById(R.id.my_mid_template);
        context = this;
        boolean isConnected;
        isConnected = isNetworkAvailable();
        // Offline, every ad request is skipped, but the progress dialog and button listeners below
        // still run.
        if (isConnected == false) {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        } else {
            if (nativeAdEnabled) {
                if (nativeProvider.equals("admob")) {
                    // Initialization runs here and again in the admob banner branch, so it runs
                    // twice in one onCreate when both use admob.
                    AppUtils.initializeAds(this, appId);

                    // Builds the native ad loader that fills the template view
                    AppUtils.checkNotNull(this, "context cannot be null");
                    dc2 clientFactory = oc2.j.b;
                    q9 adapterFactory = new q9();
                    c_2 adLoader = null;
                    vc2 loaderBuilder = new kc2(clientFactory, this, nativeAdUnitId, adapterFactory).b(this, false);
                    ExitTemplateAdListener templateListener = new ExitTemplateAdListener(AdViewExit.this);
                    // If attaching the listener fails, the failure is only logged and the loader
                    // is still built, without that listener.
                    try {
                        loaderBuilder.X2(new v3(templateListener));
                    } catch (RemoteException e) {
                        AppUtils.logWarning("Failed to add google native ad listener", e);
                    }
                    // If building fails, adLoader stays null, and that null is what gets passed to
                    // AdHelper below.
                    try {
                        adLoader = new c_2(this, loaderBuilder.g5());
                    } catch (RemoteException e) {
                        AppUtils.logError("Failed to build AdLoader.", e);
                    }
                    AdHelper.loadNativeAd(adLoader);
                }
            }
            // This block is separate from the admob block, but nativeProvider holds one value, so
            // at most one of the two runs.
            if (nativeAdEnabled) {
                if (nativeProvider.equals("fb")) {
                    nativeAd = new NativeAd(this, nativePlacementId);
                    nativeAd.setAdListener(new ExitNativeAdListener(AdViewExit.this));
                    nativeAd.loadAd(); }
            }
            if (interstitialEnabled) {

                if (interstitialProvider.equals("fb")) {
                    fbInterstitial = new com.facebook.ads.InterstitialAd(this, interstitialPlacementId);
                    try {
                        fbInterstitial.setAdListener(new ExitInterstitialListener(this));
                        // Any exception from listener setup or loading is swallowed, so
                        // fbInterstitial may exist but never load; the exit button's isAdLoaded
                        // check then opens ThankyouActivity.
                        fbInterstitial.loadAd(); } catch (Exception e) {
                    }
                }
            }
            if (interstitialEnabled) {

                if (interstitialProvider.equals("admob")) {
                    interstitial = new j(this);
                    try {
                        // When SplashActivity.adsAllowed is false, the object exists but none of
                        // the three calls below run.
                        if (SplashActivity.adsAllowed) {
                            interstitial.d(interstitialAdUnitId);
                            interstitial.c(new ExitAdCallback(this));
                            loadInterstitial();
                        }
                    } catch (Exception e) {
                    }
                }
            }

            if (bannerEnabled) {
                if (bannerProvider.equals("fb")) {
                    try {
                        RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
                        // A 320x50 Facebook banner goes into adViewContainer; exceptions are
                        // swallowed, so a missing container just leaves no banner.
                        AdView adView = new AdView(this, bannerPlacementId, AdSize.BANNER_320_50);
                        adViewContainer.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                }
            }
            if (bannerEnabled) {
                if (bannerProvider.equals("admob")) {
                    AppUtils.initializeAds(this, appId);
                    // Built with the application context rather than the activity, and added to
                    // l_adview after its request is issued.
                    g adView = new g(getApplicationContext());
                    d_2 adRequest = new d_2.a_2().b();
                    adView.setAdUnitId(bannerAdUnitId);
                    adView.setAdSize(e.f);
                    adView.a(adRequest);
                    LinearLayout adViewLayout = findViewById(R.id.l_adview);
                    adViewLayout.addView(adView);
                }
            }
                // This is not tied to the native, interstitial or banner flags; it is checked on
                // its own inside the online branch.
                if (startAppEnabled) {
                    if (startAppProvider.equals("start")) {
                        // Turns on StartApp automatic interstitials, in addition to the Mrec and
                        // Cover views placed below.
                        StartAppAd.enableAutoInterstitial();
                        RelativeLayout activityMainLayout = findViewById(R.id.mainLayout);
                        Mrec mrec = new Mrec(this);
                        RelativeLayout.LayoutParams rl= AdHelper.layoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.CENTER_HORIZONTAL,10);
                        activityMainLayout.addView(mrec,rl);
                        // Cover spans the width of mainLayout1, while the Mrec above is centred
                        // horizontally in mainLayout.
                        AdHelper.addToLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT, findViewById(R.id.mainLayout1), new Cover(this));
                    }
                }
        }
        // Shown on every creation, online or not; the worker thread sleeps 1600 ms and then
        // dismisses it, and an interruption skips the dismiss.
        final ProgressDialog progressDialog = ProgressDialog.show(this, "Loading",
                "Please wait....", true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1600L);
                    progressDialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }).start();
        // Listeners are attached last, so no click reaches onClick before the ad fields are set.
        exitButton = findViewById(R.id.btn_exit);
        homeButton = findViewById(R.id.home);
        exitButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // This screen is not finished, so it stays on the back stack under ThankyouActivity.
        Intent ThankyouPage = new Intent(context,ThankyouActivity.class);
        startActivity(ThankyouPage);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_exit:
                boolean isConnected = false;
                isConnected = isNetworkAvailable();
                if (isConnected == false) {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                } else {
                    // If the interstitial is enabled but the provider is neither "admob" nor "fb",
                    // neither branch below runs and the click does nothing.
                    if (!interstitialEnabled) {
                        Intent thankyou = new Intent(context, ThankyouActivity.class);
                        startActivity(thankyou);

                    } else {
                        if (interstitialProvider.equals("admob")) {
                            // The interstitial is shown only when it exists (not on a screen made
                            // offline) and has loaded; otherwise the thank-you screen opens.
                            if (interstitial != null && interstitial.a()) {
                                interstitial.f();
                            }
                            else {
                                Intent thankyou = new Intent(context, ThankyouActivity.class);
                                startActivity(thankyou);

                            } }
                        // For example, provider "fb" with a loaded ad calls show(); a screen
                        // created offline leaves fbInterstitial null and opens ThankyouActivity.
                        if (interstitialProvider.equals("fb")) {
                            if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                                fbInterstitial.show();
                            }
                            else {
                                Intent thankyou = new Intent(context, ThankyouActivity.class);
                                startActivity(thankyou);

                            }
                        }
                    }
                }
                break;
            case R.id.home:
                // With FLAG_ACTIVITY_CLEAR_TOP and the standard launch mode, the running instance
                // and anything above it are replaced by a new one. onCreate then runs again and
                // every ad is requested anew.
                Intent i = new Intent(context, AdViewExit.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;

        }
    }

    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // All three tests must pass; with no active network the result is false, not an
            // exception.
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            // Any exception here, such as a null connectivity service, is logged and treated as
            // offline.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    public void loadInterstitial () {
        // Requests an interstitial ad, tagged with the placeholder device id
        d_2.a_2 requestBuilder = new d_2.a_2();
        requestBuilder.a.d.add("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        // In this screen it runs only from onCreate, after the ad unit id and callback are set, so
        // both are in place when the request is sent.
        interstitial.b(requestBuilder.b());
    }

}
