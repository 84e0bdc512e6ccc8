/*
 * Shows a screen of five option buttons, each leading to one of Detail_Opt_1 through Detail_Opt_5,
 * with ads placed around that choice. onCreate copies one settings object into fields and checks
 * the network. Only when a connection is present does it set up native, banner, two interstitial
 * and start-up ad views, as those fields select. The buttons are wired whether or not the network
 * is up. On each tap, onClick reads the same fields and the interstitial objects built in
 * onCreate, then either opens the detail screen at once or shows a ready interstitial instead.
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
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.e.b.a.e.a.dc2;
import c.e.b.a.e.a.kc2;
import c.e.b.a.e.a.oc2;
import c.e.b.a.e.a.q9;
import c.e.b.a.e.a.v3;
import c.e.b.a.e.a.vc2;
import c.f.a.e;
import app.ads.GuideOptionNativeAdListener;
import app.ads.GuideTemplateAdListener;
import app.ads.GuideOptionInterstitialListener;
import app.ads.GuideOptionAdLauncher;
import app.ads.GuideOptionProgressListener;
import app.ads.GuideOptionAdDisplayer;
import app.common.util.AppUtils;
import app.helper.AdHelper;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import c.e.b.a.a.c_2;
import c.e.b.a.a.d_2;
import com.media.hotstartfreehdtv.R;
import com.media.hotstartfreehdtv.Template.Loan_TemplateView;
import com.startapp.android.publish.ads.banner.Cover;
import com.startapp.android.publish.ads.banner.Mrec;

/**
 * Acts as the click listener for all five buttons, so one onClick switch handles every option.
 */
public class GuideOption extends AppCompatActivity implements View.OnClickListener {
    public Button androidtvButton,voicebaseButton,gampadButton,internettvButton,newversionButton;
    public Context activityContext;
    /**
     * Second ad object, created only when the right-interstitial settings select "admob"; it is
     * given the same unit id as primaryInterstitial.
     */
    public c.e.b.a.a.j rightInterstitial;
    public Loan_TemplateView templateView;
    /**
     * Boxed flags copied from the settings in onCreate; they are unboxed inside conditions, so
     * they must be set before the ad setup or onClick reads them.
     */
    public Boolean nativeAdEnabled,interstitialEnabled,bannerEnabled,adsEnabled,startAdEnabled,rightInterstitialEnabled;
    /**
     * Network selectors are compared against the exact strings "admob" and "fb"; any other value,
     * including a different letter case, matches no branch, and that ad slot is not set up.
     */
    public String nativeAdNetwork,nativeAdPlacementId,bannerNetwork,bannerAdUnitId,rightInterstitialNetwork,rightFbPlacementId,interstitialNetwork,interstitialAdUnitId,fbInterstitialPlacementId,nativeAdUnitId,admobAppId,fbBannerPlacementId,startAdMode;
    public NativeAd nativeAd;
    /**
     * Interstitials from the com.facebook.ads library; primaryFbInterstitial is shown from
     * onClick, while rightFbInterstitial is only created and loaded in this class.
     */
    public InterstitialAd  rightFbInterstitial,primaryFbInterstitial;
    public c.e.b.a.a.j primaryInterstitial;
    public ProgressDialog progressDialog;
    public LinearLayout nativeAdContainer;
    public ColorDrawable backgroundColor;
    public e adDialog;
    /**
     * Index of the last pressed button, 0 for androidtv through 4 for newversion; it is written
     * before any ad is shown, so code holding this activity, such as the listeners given it in
     * onCreate, can tell which option was chosen.
     */
    public int selectedOption;
    public LinearLayout nativeAdUnit;

    @Override
    public void onBackPressed() {
        // Back does not run the default handling that would finish this screen; it opens
        // GuideForStar instead, using activityContext, which is set only at the end of onCreate.
        Intent intent = new Intent(activityContext, GuideForStar.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Every case follows one pattern: record selectedOption, then open the matching detail
        // screen directly, unless an interstitial is enabled, selected and ready, in which case
        // the ad is shown and no navigation happens here.
        switch (view.getId()){
            case R.id.androidtv:
                this.selectedOption = 0;
                // With interstitials off, the tap goes straight to Detail_Opt_1; when they are on,
                // the network string picks which ad object is checked, and a string that is
                // neither "admob" nor "fb" makes the tap do nothing.
                if(!interstitialEnabled){
                    Intent intent = new Intent(GuideOption.this, Detail_Opt_1.class);
                    // CLEAR_TOP brings an existing Detail_Opt_1 in the task forward and removes
                    // the activities above it, rather than stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }else if(interstitialNetwork.equals("admob")){
                    // Matches onCreate, where primaryInterstitial is only configured and loaded
                    // when SplashActivity.adsAllowed is set.
                    if(!SplashActivity.adsAllowed){
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else if(primaryInterstitial != null && primaryInterstitial.a()){
                        this.primaryInterstitial.f();
                    } else {
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }else if(interstitialNetwork.equals("fb")){
                    // isAdLoaded guards show(), so an unfinished or failed load falls through to
                    // direct navigation.
                    if(primaryFbInterstitial!=null && primaryFbInterstitial.isAdLoaded()){
                        primaryFbInterstitial.show();
                    }else {
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_1.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.voicebase:
                // Same flow as the androidtv case, with selectedOption 1 and Detail_Opt_2 as the
                // target.
                this.selectedOption = 1;
                if(!interstitialEnabled){
                    Intent intent = new Intent(GuideOption.this, Detail_Opt_2.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }else if(interstitialNetwork.equals("admob")){
                    if(!SplashActivity.adsAllowed){
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_2.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else if(primaryInterstitial != null && primaryInterstitial.a()){
                        this.primaryInterstitial.f();
                    } else {
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_2.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }else if(interstitialNetwork.equals("fb")){
                    if(primaryFbInterstitial!=null && primaryFbInterstitial.isAdLoaded()){
                        primaryFbInterstitial.show();
                    }else {
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_2.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.gampad:
                // Same flow, with selectedOption 2 and Detail_Opt_3.
                this.selectedOption = 2;
                if(!interstitialEnabled){
                    Intent intent = new Intent(GuideOption.this, Detail_Opt_3.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }else if(interstitialNetwork.equals("admob")){
                    if(!SplashActivity.adsAllowed){
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_3.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else if(primaryInterstitial != null && primaryInterstitial.a()){
                        this.primaryInterstitial.f();
                    } else {
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_3.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }else if(interstitialNetwork.equals("fb")){
                    if(primaryFbInterstitial!=null && primaryFbInterstitial.isAdLoaded()){
                        primaryFbInterstitial.show();
                    }else {
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_3.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.internettv:
                // Same flow, with selectedOption 3 and Detail_Opt_4.
                this.selectedOption = 3;
                if(!interstitialEnabled){
                    Intent intent = new Intent(GuideOption.this, Detail_Opt_4.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }else if(interstitialNetwork.equals("admob")){
                    if(!SplashActivity.adsAllowed){
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_4.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else if(primaryInterstitial != null && primaryInterstitial.a()){
                        this.primaryInterstitial.f();
                    } else {
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_4.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }else if(interstitialNetwork.equals("fb")){
                    if(primaryFbInterstitial!=null && primaryFbInterstitial.isAdLoaded()){
                        primaryFbInterstitial.show();
                    }else {
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_4.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.newversion:
                // Same flow, with selectedOption 4 and Detail_Opt_5; adding a button needs a new
                // case here plus its listener wiring at the end of onCreate.
                this.selectedOption = 4;
                if(!interstitialEnabled){
                    Intent intent = new Intent(GuideOption.this, Detail_Opt_5.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }else if(interstitialNetwork.equals("admob")){
                    if(!SplashActivity.adsAllowed){
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_5.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else if(primaryInterstitial != null && primaryInterstitial.a()){
                        this.primaryInterstitial.f();
                    } else {
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_5.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }else if(interstitialNetwork.equals("fb")){
                    if(primaryFbInterstitial!=null && primaryFbInterstitial.isAdLoaded()){
                        primaryFbInterstitial.show();
                    }else {
                        Intent intent = new Intent(GuideOption.this, Detail_Opt_5.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
                break;




        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView below, because window features
        // must be set before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        app.settings.SettingsStore settingsStore = app.settings.SettingsStore.getInstance(getApplicationContext());
        // Settings are read once here and copied into fields; every later decision in this class
        // reads those fields, not the settings object.
        app.settings.AdSettings settings = settingsStore.loadSettings();
        adsEnabled = settings.flag1;
        startAdMode = settings.text2;
        startAdEnabled = settings.flag3;

        admobAppId = settings.text5;
        interstitialAdUnitId = settings.text6;
        nativeAdUnitId = settings.text8;
        bannerAdUnitId = settings.text7;

        // This screen reads its own settings slots, text57 through text68, so its ads are
        // configured separately from MainActivity, which uses slots 33 through 44.
        nativeAdEnabled = settings.flag58;
        nativeAdNetwork = settings.text57;
        nativeAdPlacementId = settings.text59;
        bannerNetwork = settings.text60;
        bannerEnabled = settings.flag61;
        fbBannerPlacementId = settings.text62;
        rightInterstitialNetwork =settings.text63;
        rightInterstitialEnabled = settings.flag64;
        rightFbPlacementId = settings.text65;
        interstitialNetwork = settings.text66;
        interstitialEnabled = settings.flag67;
        fbInterstitialPlacementId = settings.text68;
        setContentView(R.layout.activity_guide_option);
        templateView = findViewById(R.id.my_mid_template);

        //Checking the internet connection
        boolean net_avail = false;

        // Any exception while querying connectivity is logged and leaves net_avail false, so ad
        // setup is skipped exactly as when offline.
        try{
            ConnectivityManager connectivityManager =(ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A connection counts only when an active network exists and reports itself both
            // available and connected.
            if(networkInfo!=null && networkInfo.isAvailable() && networkInfo.isConnected()){
                net_avail = true;
            }else{
                net_avail = false;
            }
        }catch(Exception e){
            Log.e("Connectivity Exception",e.getMessage());
        }

        // Offline, only a toast appears and no ad objects are created; the interstitial fields
        // stay null, so onClick falls back to direct navigation.
        if(!net_avail){

            Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();

        }else{


            if(nativeAdEnabled){
                // The native slot loads either through the com.facebook.ads NativeAd, with
                // GuideOptionNativeAdListener receiving its events, or through the Google path
                // below.
                if(nativeAdNetwork.equals("fb")){
                    nativeAd = new NativeAd(this, nativeAdPlacementId);
                    nativeAd.setAdListener(new GuideOptionNativeAdListener(this));
                    nativeAd.loadAd();
                }else if(nativeAdNetwork.equals("admob")) {

                    //Loading med ad from google
                    AppUtils.initializeAds(this, admobAppId);
                    // Initialisation with admobAppId runs before the loader is built, and the null
                    // check is applied to this activity.
                    AppUtils.checkNotNull(this, "context cannot be null");
                    dc2 clientFactory = oc2.j.b;
                    q9 adapterFactory = new q9();
                    c_2 adLoader = null;

                    // `throw null` raises a NullPointerException, so a missing client factory ends
                    // onCreate here instead of building a loader.
                    if (clientFactory == null) {
                        throw null;
                    }

                    // builds the native ad loader by hand and attaches the template listener
                    vc2 loaderBuilder = new kc2(clientFactory, this, nativeAdUnitId, adapterFactory).b(this, false);
                    // A RemoteException while attaching GuideTemplateAdListener is only logged and
                    // building continues, so the loader can exist without that listener.
                    try {
                        loaderBuilder.X2(new v3(new GuideTemplateAdListener(this)));
                    } catch (RemoteException e) {
                        AppUtils.logWarning("Failed to add google native ad listener", e);
                    }

                    // If building fails, adLoader stays null, and that null is what
                    // AdHelper.loadNativeAd receives.
                    try {
                        adLoader = new c_2(this, loaderBuilder.g5());
                    } catch (RemoteException e) {
                        AppUtils.logError("Failed to build AdLoader.", e);
                    }

                    AdHelper.loadNativeAd(adLoader);

                }
            }


                // Banner setup does not depend on the native result: a 320x50 view is added to
                // adViewContainer before its load is requested, and any exception is caught so the
                // rest of onCreate still runs.
                if(bannerEnabled && bannerNetwork.equals("fb")){
                    try {
                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                        AdView adView = new AdView(this, fbBannerPlacementId, AdSize.BANNER_320_50);
                        adContainer.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                }

                //Loading Banner ad from google
                if (bannerEnabled && bannerNetwork.equals("admob")) {
                    try {
                        // Only when SplashActivity.adsAllowed is set is a view created, given
                        // bannerAdUnitId and the size constant c.e.b.a.a.e.f, sent a fresh request
                        // and added to l_adview.
                        if(SplashActivity.adsAllowed) {
                            c.e.b.a.a.g mAdView = new c.e.b.a.a.g(getApplicationContext());
                            d_2 adRequest = new d_2.a_2().b();
                            mAdView.setAdUnitId(bannerAdUnitId);
                            mAdView.setAdSize(c.e.b.a.a.e.f);
                            mAdView.a(adRequest);
                            LinearLayout ll_ad_view = findViewById(R.id.l_adview);
                            ll_ad_view.addView(mAdView);
                        }
                    } catch (Exception e) {

                    }
                }

            //end of google banner

        if(interstitialEnabled) {
            // The unit id and the GuideOptionAdLauncher listener are set before
            // loadInterstitialWithTestDevice, which itself needs primaryInterstitial already
            // assigned. With adsAllowed false, the object exists but is never loaded, and
            // onClick's adsAllowed test skips it.
            if(interstitialNetwork.equals("admob")) {
                this.primaryInterstitial = new c.e.b.a.a.j(this);
                try {
                        if(SplashActivity.adsAllowed) {
                            this.primaryInterstitial.d(this.interstitialAdUnitId);
                            this.primaryInterstitial.c(new GuideOptionAdLauncher(this));
                            this.loadInterstitialWithTestDevice();
                        }
                } catch (Exception e) {
                }

            }else if(interstitialNetwork.equals("fb")){
                // The object is created outside the try, so only failures in attaching
                // GuideOptionInterstitialListener or in loadAd are caught.
                primaryFbInterstitial = new InterstitialAd(this, fbInterstitialPlacementId);
                try {
                    primaryFbInterstitial.setAdListener(new GuideOptionInterstitialListener(this));
                    primaryFbInterstitial.loadAd();

                }catch (Exception e){
                }
            }
        } // end of interstitial enabled if

       if(rightInterstitialEnabled) {
           // The right slot reuses interstitialAdUnitId rather than its own id, and asks
           // AdHelper.loadInterstitial to load it before GuideOptionAdDisplayer is attached; none
           // of these calls is inside a try.
           if(rightInterstitialNetwork.equals("admob")) {
               this.rightInterstitial = new c.e.b.a.a.j(this);
               this.rightInterstitial.d(this.interstitialAdUnitId);
               AdHelper.loadInterstitial(this.rightInterstitial);
               this.rightInterstitial.c(new GuideOptionAdDisplayer(this));
           }else if(rightInterstitialNetwork.equals("fb")){
               // Created with rightFbPlacementId and GuideOptionProgressListener; this class never
               // calls show() on it.
               rightFbInterstitial = new InterstitialAd(this, rightFbPlacementId);
               try {
                   rightFbInterstitial.setAdListener(new GuideOptionProgressListener(this));
                   rightFbInterstitial.loadAd();
               }catch (Exception e){
               }
           }

       }// end of right interstitial if

            // Start ads run only for the exact mode string "start": an Mrec centred horizontally
            // in mainLayout and a full-width Cover added to mainLayout1 through AdHelper.
            if(startAdEnabled){
                if(startAdMode.equals("start")){
                    RelativeLayout mrecLayout = findViewById(R.id.mainLayout);
                    Mrec mrec = new Mrec(this);
                    // set its location
                    RelativeLayout.LayoutParams mrecParameters = AdHelper.layoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL, 10);
                    // add to the view
                    mrecLayout.addView(mrec,mrecParameters);

                    // for cover ad
                    RelativeLayout coverLayout = findViewById(R.id.mainLayout1);
                    Cover cover = new Cover(this);
                    AdHelper.addToLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, coverLayout,cover);
                }
            }
        }// end of internet check

        // These lines run after the network branch, so the buttons work offline; activityContext
        // is set here, so onBackPressed relies on onCreate having reached this point.
        activityContext = this;
        androidtvButton = findViewById(R.id.androidtv);
        voicebaseButton = findViewById(R.id.voicebase);
        gampadButton = findViewById(R.id.gampad);
        internettvButton = findViewById(R.id.internettv);
        newversionButton = findViewById(R.id.newversion);
        androidtvButton.setOnClickListener(this);
        voicebaseButton.setOnClickListener(this);
        gampadButton.setOnClickListener(this);
        internettvButton.setOnClickListener(this);
        newversionButton.setOnClickListener(this);
    }//oncreate end

    // loads the primary interstitial with the placeholder test device registered
    public void loadInterstitialWithTestDevice() {
        // Builds a request, appends a fixed string to the builder's a.d collection and passes the
        // built request to primaryInterstitial.b; primaryInterstitial must be non-null, which
        // onCreate ensures by assigning it just before calling this.
        d_2.a_2 builder = new d_2.a_2();
        builder.a.d.add("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        this.primaryInterstitial.b(builder.b());
    }

}
