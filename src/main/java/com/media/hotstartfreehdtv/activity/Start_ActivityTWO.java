/*
 * Start screen variant with its own settings slots and two interstitial slots. The click
 * interstitial is shown when the start button is tapped; interstitial2 is loaded at creation with
 * a listener that receives this activity. onClick routes four buttons: start leads to
 * MainActivity, showing a ready click interstitial first when there is one; more and rate open the
 * store, with fallbacks when no market handler exists; policy opens policyUrl. The back key opens
 * Start_Activity.
 */
package com.media.hotstartfreehdtv.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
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
import app.ads.StartInterstitialListener;
import app.ads.StartAdCallback;
import app.ads.StartProgressAdListener;
import app.ads.StartLoadingCallback;
import app.ads.StartDismissRunnable;
import app.ads.TwoNativeAdListener;
import app.ads.TemplateListener;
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

public class Start_ActivityTWO extends AppCompatActivity implements View.OnClickListener {

    public ProgressDialog progressDialog;

    public Activity activity;
    public Context context ;

    public NativeAd nativeAd;
    public LinearLayout nativeAdContainer,nativeAdUnit;
    public e adDialog;
    public com.facebook.ads.InterstitialAd fbInterstitial, fbClickInterstitial;

    public j admobInterstitial, admobClickInterstitial;
    public Boolean nativeEnabled, bannerEnabled, adsEnabled;
    public Boolean interstitial2Enabled, startEnabled;
    public String fbClickInterstitialId, fbNativeId, fbBannerId,fbInterstitial2Id;
    public String admobInterstitialId,admobNativeId,admobAppId, bannerUnitId;
    public Boolean clickInterstitialEnabled;
    public String mrecProvider;
    public String bannerProvider;
    public String interstitial2Provider;
    public String clickInterstitialProvider;
    public String nativeProvider;
    public Loan_TemplateView template_view;

    /**
     * This URL is opened by the policy button in onClick.
     */
    public String policyUrl ="https://policy.example/privacy.html";
    public ColorDrawable back;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The slots 1 to 8 read here match Start_Activity's, so both screens use the same admob
        // app, interstitial, native and banner ids. Slots 21 to 32 belong to this screen only.
        // Boolean flags must be non-null because they are unboxed in the if tests.
        AdSettings settings = SettingsStore.getInstance(getApplicationContext()).loadSettings();

        adsEnabled = settings.flag1;
        mrecProvider = settings.text2;
        startEnabled = settings.flag3;
        admobAppId = settings.text5;
        admobInterstitialId = settings.text6;
        admobNativeId = settings.text8;
        bannerUnitId = settings.text7;
        nativeProvider = settings.text21;
        nativeEnabled = settings.flag22;
        fbNativeId = settings.text23;
        bannerProvider = settings.text24;
        bannerEnabled = settings.flag25;
        fbBannerId = settings.text26;
        interstitial2Provider = settings.text27;
        interstitial2Enabled = settings.flag28;
        fbInterstitial2Id = settings.text29;
        clickInterstitialProvider = settings.text30;
        clickInterstitialEnabled = settings.flag31;
        fbClickInterstitialId = settings.text32;
        setContentView(R.layout.activity_start__two);
        template_view = findViewById(R.id.my_mid_template);

        // The same rule as Start_Activity.isNetworkAvailable is written inline: the result is true
        // only if the active network is non-null, available and connected. An exception leaves it
        // false.
        boolean isNetworkAvailable = false;
        try {
            NetworkInfo info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null && info.isAvailable() && info.isConnected()) {
                isNetworkAvailable = true;
            }
        } catch (Exception ex) {
            Log.e("Connectivity Exception", ex.getMessage());
        }
        if (!isNetworkAvailable) {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }else {

            // An else-if chain, so at most one native provider loads. Unknown provider strings
            // load nothing.
            if (nativeEnabled) {
                if (nativeProvider.equals("fb")) {
                    nativeAd = new NativeAd(this, fbNativeId);
                    nativeAd.setAdListener(new TwoNativeAdListener(this));
                    nativeAd.loadAd();
                }

                else if (nativeProvider.equals("admob")) {

                    app.common.util.AppUtils.initializeAds(this, admobAppId);

                    app.common.util.AppUtils.checkNotNull(this, "context cannot be null");
                    dc2 client = oc2.j.b;
                    q9 adapter = new q9();


                    vc2 builder = new kc2(client, this, admobNativeId, adapter).b(this, false);
                    TemplateListener nativeAdBinder = new TemplateListener(this);


                    try {
                        builder.X2(new v3(nativeAdBinder));
                    } catch (RemoteException ex) {
                        app.common.util.AppUtils.logWarning("Failed to add google native ad listener", ex);
                    }


                    c_2 adLoader = null;
                    try {
                        // If g5 throws, adLoader remains null and is still passed to
                        // AdHelper.loadNativeAd.
                        adLoader = new c_2(this, builder.g5());
                    } catch (RemoteException ex) {
                        app.common.util.AppUtils.logError("Failed to build AdLoader.", ex);
                    }
                    app.helper.AdHelper.loadNativeAd(adLoader);
                }
            }



            if (bannerEnabled) {
                if (bannerProvider.equals("fb")) {
                    try {
                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                        AdView adView = new AdView(this, fbBannerId, AdSize.BANNER_320_50);
                        adContainer.addView(adView);
                        adView.loadAd();
                    }catch (Exception ex){
                    }


                }
                else if (bannerProvider.equals("admob")) {
                    try {
                        if (SplashActivity.adsAllowed) {
                            g mAdView = new g(getApplicationContext());
                            d_2 adRequest = new d_2.a_2().b();
                            mAdView.setAdUnitId(bannerUnitId);
                            mAdView.setAdSize(c.e.b.a.a.e.f);
                            mAdView.a(adRequest);
                            LinearLayout layout = findViewById(R.id.l_adview);
                            layout.addView(mAdView);
                        }
                    }catch (Exception ex){
                    }
                }

            }

            // The admob click interstitial is configured only when adsAllowed is true; the fb one
            // loads regardless. When offline or disabled, both fields stay null, which is why
            // onClick checks for null before using them.
            if (clickInterstitialEnabled){
                if (clickInterstitialProvider.equals("admob")) {
                    admobClickInterstitial = new j(this);
                    try {
                        if (SplashActivity.adsAllowed) {
                            admobClickInterstitial.d(admobInterstitialId);
                            admobClickInterstitial.c(new StartAdCallback(this));
                            // Runs after the unit id and listener are set. It issues the only
                            // request for admobClickInterstitial.
                            addTestDevice();
                        }
                    }catch (Exception ex){

                    }
                }

                else if (clickInterstitialProvider.equals("fb")) {
                    fbClickInterstitial = new InterstitialAd(this, fbClickInterstitialId);
                    try {
                        fbClickInterstitial.setAdListener(new StartInterstitialListener(this));
                        fbClickInterstitial.loadAd();
                    }catch (Exception ex){

                    }
                }
            }
            // Both interstitial slots share admobInterstitialId. The admob branch has no
            // adsAllowed check or try block, and it attaches StartLoadingCallback only after
            // AdHelper.loadInterstitial has been called.
            if (interstitial2Enabled){

                if (interstitial2Provider.equals("admob")) {

                    admobInterstitial = new j(this);
                    admobInterstitial.d(admobInterstitialId);
                    app.helper.AdHelper.loadInterstitial(admobInterstitial);
                    admobInterstitial.c(new StartLoadingCallback(this));
                }   else if (interstitial2Provider.equals("fb")) {
                    fbInterstitial = new InterstitialAd(this, fbInterstitial2Id);
                    try {
                        fbInterstitial.setAdListener(new StartProgressAdListener(this));
                        fbInterstitial.loadAd();
                    }catch (Exception ex){

                    }
                }
            }



            // Unlike Start_Activity, this branch does not call StartAppAd.enableAutoInterstitial;
            // it only adds the Mrec to mainLayout and the Cover to mainLayout1.
            if (startEnabled){


                if (mrecProvider.equals("start")) {

                    RelativeLayout mainLayout = findViewById(R.id.mainLayout);
                    RelativeLayout.LayoutParams mrecParams = app.helper.AdHelper.layoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL,
                            10);
                    Mrec mrecView = new Mrec(this);
                    mainLayout.addView(mrecView, mrecParams);

                    app.helper.AdHelper.addToLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            findViewById(R.id.mainLayout1), new Cover(this));

                }

            }



        }
        final ProgressDialog	progressDialog = ProgressDialog.show(this, "Loading",  "Please wait....", true);
        // StartDismissRunnable receives the dialog and runs on its own thread, so when the dialog
        // closes depends on that class.
        new Thread(new StartDismissRunnable(this, progressDialog)).start();

        context = this;
        activity = this;

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){

            // The test uses AND, so the request fires if either WRITE_EXTERNAL_STORAGE or CAMERA
            // is missing, with request code 1.
            boolean permissionGranted = ((androidx.core.content.ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) && (androidx.core.content.ContextCompat.checkSelfPermission(context,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED));
            if (permissionGranted){

            }else{
                androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,}, 1);

            }
        }


        // All four buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        findViewById(R.id.lin_start1).setOnClickListener(Start_ActivityTWO.this);
        findViewById(R.id.more).setOnClickListener(Start_ActivityTWO.this);
        findViewById(R.id.rate).setOnClickListener(Start_ActivityTWO.this);
        findViewById(R.id.policy).setOnClickListener(Start_ActivityTWO.this);

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1 on API 23 and above, Settings.canDrawOverlays is called and its
        // boolean result is discarded.
        if (requestCode == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes only for request code 1 with a non-empty result whose first entry is granted.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            int secondResult = grantResults[1];
        }
    }

    @Override
    public void onBackPressed() {

        // Starts Start_Activity without finishing this one, so each back press adds a new screen
        // on top.
        startActivity(new Intent(context, Start_Activity.class));
    }
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.lin_start1:
                // Trace: with clickInterstitialEnabled true, provider "admob", adsAllowed true and
                // a loaded ad (a returns true), f is called and the method returns. onClick starts
                // nothing itself in that case; any later navigation comes from the listener set at
                // creation.
                if (!clickInterstitialEnabled)
                    intent = new Intent(this, MainActivity.class);
                else {
                    if (clickInterstitialProvider.equals("admob")) {
                        if (!SplashActivity.adsAllowed) {
                            intent = new Intent(this, MainActivity.class);
                        } else if (admobClickInterstitial != null && admobClickInterstitial.a()) {
                            admobClickInterstitial.f();
                            return;
                        } else {
                            intent = new Intent(this, MainActivity.class);
                        }
                    }  else if (clickInterstitialProvider.equals("fb")) {
                        // The null check covers the offline case, where fbClickInterstitial was never
                        // created.
                        if (fbClickInterstitial != null && fbClickInterstitial.isAdLoaded()) {
                            fbClickInterstitial.show();
                            return;
                        } else {
                            intent = new Intent(this, MainActivity.class);
                        }
                    } else {
                        // A provider that is neither "admob" nor "fb" leaves the switch here, so
                        // the tap starts nothing.
                        break;
                    }
                }
                // CLEAR_TOP means an existing MainActivity in the task is brought forward and the
                // activities above it are cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return;
            case R.id.more:
                try {
                    // Tries the market scheme first. If no app handles it, the developer page on
                    // the web store is opened instead.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
                    return;
                } catch (ActivityNotFoundException ex) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    startActivity(intent);
                    return;
                }
            case R.id.policy:
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(policyUrl));
                startActivity(intent);
                return;

            case R.id.rate:
                intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                // These flags open the store page as a separate document task that is kept out of
                // history. If no market handler exists, the http store page is the fallback.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(intent);
                    return;
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    return;
                }
        }
    }

    /**
     * Builds the single load request for admobClickInterstitial. It must run after that field is
     * assigned in onCreate.
     */
    public void addTestDevice() {
        d_2.a_2 builder = new d_2.a_2();
        // The literal string is appended to the builder's a.d collection before b builds the
        // request. Each call builds and passes one new request.
        builder.a.d.add("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        admobClickInterstitial.b(builder.b());
    }
}
