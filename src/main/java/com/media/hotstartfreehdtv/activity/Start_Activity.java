/*
 * Builds the start screen from stored ad settings. It reads the settings once, then, only when a
 * network is available, loads the native, interstitial, banner and StartApp placements whose
 * provider string matches "admob", "fb" or "start"; any other value loads nothing for that slot.
 * Whatever the network state, it then shows a short loading dialog, asks for permissions and
 * attaches ConnectClickListener to the start button. The static SplashActivity.adsAllowed flag
 * also gates the admob interstitial and banner, and the back key opens AdViewExit.
 */
package com.media.hotstartfreehdtv.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;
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
import app.ads.StartNativeAdBinder;
import app.ads.StartNativeAdListener;
import app.ads.StartAdCloseAdapter;
import app.ads.InterstitialDismissListener;
import app.ads.ConnectClickListener;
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
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Start_Activity extends AppCompatActivity {


	public Button startButton;
	public Activity activity;
	public Context context ;
	public NativeAd nativeAd;

	public InterstitialAd fbInterstitialAd;


	public String fbNativeId, fbBannerId, fbInterstitialId;

	public ColorDrawable back;


	public LinearLayout nativeAdContainer,nativeAdUnit;


	public j admobInterstitialAd;



	public Boolean interstitialEnabled, bannerEnabled, adsEnabled;

	public Boolean startEnabled;

	public Boolean nativeEnabled;

	public String admobAppId, admobInterstitialId, bannerUnitId;


	public String mrecProvider;

	public String bannerProvider;

	public String interstitialProvider;

	public String startAppId;

	public String nativeProvider;

	public String admobNativeId;

	public Loan_TemplateView template_view;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Fields are copied from the generic flagN/textN slots, and this screen's slots differ
		// from Start_ActivityTWO's (native here is flag13/text12, there flag22/text21). The
		// Boolean flags are unboxed in the if tests below, so each must be non-null, and a
		// provider string must be non-null whenever its flag is true.
		AdSettings settings = SettingsStore.getInstance(getApplicationContext()).loadSettings();

		adsEnabled = settings.flag1;
		startAppId = settings.text4;
		mrecProvider = settings.text2;
		startEnabled = settings.flag3;


		admobAppId = settings.text5;
		nativeEnabled = settings.flag13;
		nativeProvider = settings.text12;
		fbBannerId = settings.text17;

		admobNativeId = settings.text8;
		interstitialEnabled = settings.flag19;
		interstitialProvider = settings.text18;
		fbInterstitialId = settings.text20;


		admobInterstitialId=settings.text6;
		bannerUnitId= settings.text7;
		bannerEnabled = settings.flag16;
		bannerProvider = settings.text15;
		fbNativeId = settings.text14;


		setContentView(R.layout.activity_start_);
		template_view = findViewById(R.id.my_mid_template);



		// StartAppSDK.init runs before the network check, so it happens even offline.
		StartAppSDK.init(this,startAppId,false);


		// When offline, every ad block is skipped and only a toast appears; the dialog, permission
		// check and button setup below still run.
		if (isNetworkAvailable()) {

			// The admob and fb native checks are separate ifs rather than else-if, but one
			// provider string can match at most one of them.
			if (nativeEnabled && nativeProvider.equals("admob")) {
				app.common.util.AppUtils.initializeAds(this, admobAppId);

				app.common.util.AppUtils.checkNotNull(this, "context cannot be null");
				dc2 client = oc2.j.b;
				q9 adapter = new q9();


				vc2 builder = new kc2(client, this, admobNativeId, adapter).b(this, false);
				StartNativeAdBinder nativeAdBinder = new StartNativeAdBinder(this);


				try {
					builder.X2(new v3(nativeAdBinder));
				} catch (RemoteException ex) {
					app.common.util.AppUtils.logWarning("Failed to add google native ad listener", ex);
				}


				c_2 adLoader = null;
				try {
					// If g5 throws, adLoader stays null and that null is still passed to
					// AdHelper.loadNativeAd on the next line.
					adLoader = new c_2(this, builder.g5());
				} catch (RemoteException ex) {
					app.common.util.AppUtils.logError("Failed to build AdLoader.", ex);
				}
				app.helper.AdHelper.loadNativeAd(adLoader);

			}



			if (nativeEnabled && nativeProvider.equals("fb")){

				nativeAd = new NativeAd(this, fbNativeId);
				nativeAd.setAdListener(new StartNativeAdListener(this));
				nativeAd.loadAd();
			}



			// The fb interstitial is loaded at once. The admob one is configured only when
			// adsAllowed is true, and its request is issued by addTestDevice.
			if (interstitialEnabled) {
				if (interstitialProvider.equals("fb")) {
					fbInterstitialAd = new InterstitialAd(this, fbInterstitialId);
					   try {
						fbInterstitialAd.setAdListener(new InterstitialDismissListener(this));
						fbInterstitialAd.loadAd();
					}catch (Exception ex){


					}
				}

				else if (interstitialProvider.equals("admob")){

					admobInterstitialAd = new j(this);

					try {
						if(SplashActivity.adsAllowed) {
							admobInterstitialAd.d(admobInterstitialId);

							admobInterstitialAd.c(new StartAdCloseAdapter(this));
							// Must follow the assignment of admobInterstitialAd above, because
							// addTestDevice calls b on that field.
							addTestDevice();
						}
					}catch (Exception ex){

				}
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
				else if (bannerProvider.equals("admob")){

					try {
						if (SplashActivity.adsAllowed) {
							// The banner is built with the application context and is only added
							// to l_adview after a passes the request, all inside one try block.
							g mAdView = new g(getApplicationContext());
							d_2 adRequest = new d_2.a_2().b();
							mAdView.setAdUnitId(bannerUnitId);
							mAdView.setAdSize(e.f);
							mAdView.a(adRequest);
							LinearLayout layout = findViewById(R.id.l_adview);
							layout.addView(mAdView);
						}
					}catch (Exception ex){

					}

				}
			}





			// Enables StartApp auto interstitials, places an Mrec centred in mainLayout using the
			// layout params from AdHelper, and adds a Cover view to mainLayout1.
			if (startEnabled) {
				if (mrecProvider.equals("start")) {
					StartAppAd.enableAutoInterstitial();
					RelativeLayout mainLayout = findViewById(R.id.mainLayout);
					RelativeLayout.LayoutParams mrecParams = app.helper.AdHelper.layoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL,
							10);
					Mrec mrecView = new Mrec(Start_Activity.this);
					mainLayout.addView(mrecView, mrecParams);
					app.helper.AdHelper.addToLayout(ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.WRAP_CONTENT,
							findViewById(R.id.mainLayout1), new Cover(this));
				}
			}
		}else {
			Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
		}
		// A background thread sleeps 1600 ms and then dismisses the dialog. If the sleep is
		// interrupted, dismiss is skipped and the dialog stays up.
		final ProgressDialog	progressDialog = ProgressDialog.show(this, "Loading",  "Please wait....", true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(1600);
					progressDialog.dismiss();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
		// context and activity are set only here, after the ad setup; the permission check below
		// and onBackPressed read them.
		context = this;
		activity = this;

		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){

			// The test uses OR, so the request fires only when both WRITE_EXTERNAL_STORAGE and
			// CAMERA are missing. Start_ActivityTWO uses AND instead.
			boolean permissionGranted = ((androidx.core.content.ContextCompat.checkSelfPermission(this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (androidx.core.content.ContextCompat.checkSelfPermission(context,
					Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED));
			if (permissionGranted){

			}else{
				androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,}, 1);

			}
		}


		startButton = findViewById(R.id.lin_start);
		startButton.setOnClickListener(new ConnectClickListener(this));
	}

	@Override
	public void onBackPressed() {
		// Starts AdViewExit without finishing this activity, so this screen stays on the back
		// stack.
		startActivity(new Intent(context, AdViewExit.class));
	}


	/**
	 * Returns true only when the active network is non-null, available and connected. Any
	 * exception is logged and yields false.
	 */
	public boolean isNetworkAvailable() {
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager)
					getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			return activeNetworkInfo != null && activeNetworkInfo.isAvailable()
					&& activeNetworkInfo.isConnected();
		} catch (Exception e) {
			Log.e("Connectivity Exception", e.getMessage());
		}
		return false;
	}

	public void addTestDevice() {
		// A fresh builder gets the literal string appended to its a.d collection. The built
		// request is handed to admobInterstitialAd.b, so the field must already be assigned.
		d_2.a_2 builder = new d_2.a_2();
		builder.a.d.add("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
		admobInterstitialAd.b(builder.b());
	}
}
