/*
 * Shows the main screen, with a watch button leading to GuideForStar and a share button,
 * surrounded by the same settings-driven ad setup as the guide screens. onCreate copies settings
 * slots 33 through 44 into fields and checks connectivity. Only when online does it build the
 * native, banner, two interstitial and start-up ad views; the two buttons are wired either way.
 * onClick uses the interstitial objects from onCreate to show a ready ad or navigate directly, and
 * its share case sends a plain-text message through a chooser.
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
import app.ads.MainNativeAdListener;
import app.ads.MainNativeAdBinder;
import app.ads.MainInterstitialDismissListener;
import app.ads.MainAdCloseAdapter;
import app.ads.MainInterstitialLoadListener;
import app.ads.MainAdProgressAdapter;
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
 * Only watchfree and share are wired to this listener, so onClick handles exactly those two ids.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public Context activityContext;
    public c.e.b.a.a.j rightInterstitial;
    public Loan_TemplateView templateView;
    /**
     * Boxed flags filled in onCreate and unboxed by the conditions in onCreate and onClick, so
     * they must be set before either condition runs.
     */
    public Boolean nativeAdEnabled,interstitialEnabled,bannerEnabled,adsEnabled,rightInterstitialEnabled,startAdEnabled;
    /**
     * Network strings are matched exactly against "admob" and "fb"; any other value sets up
     * nothing for that slot.
     */
    public String nativeAdNetwork,nativeAdPlacementId,bannerNetwork,bannerAdUnitId,rightInterstitialNetwork,rightFbPlacementId,interstitialNetwork,interstitialAdUnitId,nativeAdUnitId,admobAppId,fbBannerPlacementId,fbInterstitialPlacementId,startAdMode;
    public NativeAd nativeAd;
    public InterstitialAd  rightFbInterstitial,primaryFbInterstitial;
    public c.e.b.a.a.j primaryInterstitial;
    public ProgressDialog progressDialog;
    public LinearLayout nativeAdContainer;
    public ColorDrawable backgroundColor;
    public e adDialog;
    public LinearLayout nativeAdUnit;

    @Override
    public void onBackPressed() {
        // Back opens Start_ActivityTWO instead of the default handling, using activityContext,
        // which is set only at the end of onCreate.
        Intent intent = new Intent(activityContext, Start_ActivityTWO.class);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.watchfree:
                // Navigates straight to GuideForStar unless an enabled interstitial is ready, in
                // which case the ad is shown and no navigation happens here; a network string
                // other than "admob" or "fb" makes the tap do nothing.
                if(!interstitialEnabled){
                    Intent intent = new Intent(MainActivity.this, GuideForStar.class);
                    // CLEAR_TOP brings an existing GuideForStar forward and removes the activities
                    // above it, instead of adding another copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }else if(interstitialNetwork.equals("admob")){
                    // Matches onCreate, which configures and loads primaryInterstitial only when
                    // SplashActivity.adsAllowed is set.
                    if(!SplashActivity.adsAllowed){
                        Intent intent = new Intent(MainActivity.this, GuideForStar.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }else if(primaryInterstitial != null && primaryInterstitial.a()){
                        this.primaryInterstitial.f();
                    } else {
                        Intent intent = new Intent(MainActivity.this, GuideForStar.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }else if(interstitialNetwork.equals("fb")){
                    // An unloaded or failed ad falls back to direct navigation.
                    if(primaryFbInterstitial!=null && primaryFbInterstitial.isAdLoaded()){
                        primaryFbInterstitial.show();
                    }else {
                        Intent intent = new Intent(MainActivity.this, GuideForStar.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
                break;

            case R.id.share:
                try {
                    // The message is two lines of recommendation text plus a store address, joined
                    // into EXTRA_TEXT with an empty subject; the chooser lets the user pick the
                    // receiving app, and any exception is caught, leaving the user on this screen.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String maindataString="\nLet me recommend you this application\n\n";
                    String subdataString="https://play.google.com/store/apps/details?id="+"com.example.sampleapp"+"\n\n";
                    String dataString=maindataString+subdataString;
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(Intent.EXTRA_TEXT,dataString);
                    startActivity(Intent.createChooser(intent, "choose one"));
                }
                catch (Exception e){
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because window features must be set before content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        app.settings.SettingsStore settingsStore = app.settings.SettingsStore.getInstance(getApplicationContext());
        // Settings are read once; this screen's ad slots are text33 through text44, separate from
        // the slots the guide screen reads.
        app.settings.AdSettings settings = settingsStore.loadSettings();
        adsEnabled = settings.flag1;
        startAdMode = settings.text2;
        startAdEnabled = settings.flag3;
        admobAppId = settings.text5;
        interstitialAdUnitId = settings.text6;
        nativeAdUnitId = settings.text8;
        bannerAdUnitId = settings.text7;
        nativeAdNetwork = settings.text33;
        nativeAdEnabled = settings.flag34;
        nativeAdPlacementId = settings.text35;
        bannerNetwork = settings.text36;
        bannerEnabled = settings.flag37;
        fbBannerPlacementId = settings.text38;
        rightInterstitialNetwork =settings.text39;
        rightInterstitialEnabled = settings.flag40;
        rightFbPlacementId = settings.text41;
        interstitialNetwork = settings.text42;
        interstitialEnabled = settings.flag43;
        fbInterstitialPlacementId = settings.text44;
        setContentView(R.layout.activity_main);
        templateView = findViewById(R.id.my_mid_template);

        //Checking the internet connection
        boolean net_avail = false;

        // Any exception while querying connectivity leaves net_avail false, so the ad setup is
        // skipped as if offline.
        try{
            ConnectivityManager connectivityManager =(ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if(networkInfo!=null && networkInfo.isAvailable() && networkInfo.isConnected()){
                net_avail = true;
            }else{
                net_avail = false;
            }
        }catch(Exception e){
            Log.e("Connectivity Exception",e.getMessage());
        }

        // Offline, only a toast appears; the ad fields stay null, so onClick navigates directly.
        if(!net_avail){

            Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();

        }else{


            if(nativeAdEnabled){
                if(nativeAdNetwork.equals("fb")){
                    nativeAd = new NativeAd(this, nativeAdPlacementId);
                    nativeAd.setAdListener(new MainNativeAdListener(this));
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

                    // `throw null` raises a NullPointerException, ending onCreate before any
                    // loader is built.
                    if (clientFactory == null) {
                        throw null;
                    }

                    // builds the native ad loader by hand and attaches the template listener
                    vc2 loaderBuilder = new kc2(clientFactory, this, nativeAdUnitId, adapterFactory).b(this, false);
                    // A RemoteException while attaching MainNativeAdBinder is only logged, and
                    // building continues without it.
                    try {
                        loaderBuilder.X2(new v3(new MainNativeAdBinder(this)));
                    } catch (RemoteException e) {
                        AppUtils.logWarning("Failed to add google native ad listener", e);
                    }

                    // If building fails, adLoader stays null and is still passed to
                    // AdHelper.loadNativeAd.
                    try {
                        adLoader = new c_2(this, loaderBuilder.g5());
                    } catch (RemoteException e) {
                        AppUtils.logError("Failed to build AdLoader.", e);
                    }

                    AdHelper.loadNativeAd(adLoader);

                }
            }


                // The 320x50 view is added to adViewContainer before its load is requested; any
                // exception is caught so the rest of onCreate still runs.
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
                        // The Google banner is created, sized, requested and added to l_adview
                        // only while SplashActivity.adsAllowed is set.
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
            // The unit id and MainAdCloseAdapter are set before loadInterstitialWithTestDevice,
            // which needs primaryInterstitial already assigned; with adsAllowed false, the object
            // is created but never loaded.
            if(interstitialNetwork.equals("admob")) {
                this.primaryInterstitial = new c.e.b.a.a.j(this);
                try {
                        if(SplashActivity.adsAllowed) {
                            this.primaryInterstitial.d(this.interstitialAdUnitId);
                            this.primaryInterstitial.c(new MainAdCloseAdapter(this));
                            this.loadInterstitialWithTestDevice();
                        }
                } catch (Exception e) {
                }

            }else if(interstitialNetwork.equals("fb")){
                // Created outside the try, so only failures in attaching
                // MainInterstitialDismissListener or in loadAd are caught.
                primaryFbInterstitial = new InterstitialAd(this, fbInterstitialPlacementId);
                try {
                    primaryFbInterstitial.setAdListener(new MainInterstitialDismissListener(this));
                    primaryFbInterstitial.loadAd();

                }catch (Exception e){
                }
            }
        } // end of interstitial enabled if

       if(rightInterstitialEnabled) {
           // Reuses interstitialAdUnitId and hands loading to AdHelper.loadInterstitial before
           // MainAdProgressAdapter is attached; these calls are not inside a try.
           if(rightInterstitialNetwork.equals("admob")) {
               this.rightInterstitial = new c.e.b.a.a.j(this);
               this.rightInterstitial.d(this.interstitialAdUnitId);
               AdHelper.loadInterstitial(this.rightInterstitial);
               this.rightInterstitial.c(new MainAdProgressAdapter(this));
           }else if(rightInterstitialNetwork.equals("fb")){
               rightFbInterstitial = new InterstitialAd(this, rightFbPlacementId);
               try {
                   // This object is only loaded with MainInterstitialLoadListener; this class
                   // never calls show() on it.
                   rightFbInterstitial.setAdListener(new MainInterstitialLoadListener(this));
                   rightFbInterstitial.loadAd();
               }catch (Exception e){
               }
           }

       }// end of right interstitial if

            // Runs only for the exact mode string "start", placing a horizontally centred Mrec in
            // mainLayout and a full-width Cover in mainLayout1.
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

        // Runs after the network branch, so both buttons work offline; activityContext is set here
        // for onBackPressed.
        activityContext = this;
        findViewById(R.id.watchfree).setOnClickListener(this);
        findViewById(R.id.share).setOnClickListener(this);
    }//oncreate end

    // loads the primary interstitial with the placeholder test device registered
    public void loadInterstitialWithTestDevice() {
        // Appends a fixed string to the builder's a.d collection and passes the built request to
        // primaryInterstitial.b, which must already be assigned, as onCreate ensures just before
        // its call.
        d_2.a_2 builder = new d_2.a_2();
        builder.a.d.add("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        this.primaryInterstitial.b(builder.b());
    }

}// end of main activity
