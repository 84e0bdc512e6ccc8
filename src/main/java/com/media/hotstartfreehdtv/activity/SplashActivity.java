package com.media.hotstartfreehdtv.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import net.jalvovia.Request;
import net.jalvovia.Response;
import c.e.b.a.a.d_2;
import c.e.b.a.a.j;
import c.f.a.e;
import app.ads.SplashTimeoutTask;

import com.facebook.ads.AudienceNetworkAds;
import com.media.hotstartfreehdtv.R;
import com.media.hotstartfreehdtv.app.AppController;
import com.network.http.request.StringRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * Splash screen: checks storage permission, registers the package name, then hands over to
 * Start_Activity.
 */
public class SplashActivity extends AppCompatActivity {

	public static final String TAG = SplashActivity.class.getSimpleName();

	public e adDialog;

	public Context context;
	public Activity activity;
	public ProgressDialog progressDialog;
	public Timer splashTimer;

	public boolean checkLocalAd;
	public boolean isPaused;


	public j admobInterstitial;
	public String splashMode, appId, interstitialUnitId, fbSplashInterstitialId;
	public Boolean splashAdEnabled;
	public String packageName = "";


	/**
	 * Static flag the screens read: it gates their AdMob banner and interstitial setup.
	 */
	public static Boolean adsAllowed = true;
	// The register endpoint; a run or a test may point it elsewhere before the splash starts.
	public static String registerUrl = "https://backend.example/register.php";
	//-------------- Facebook
	public com.facebook.ads.InterstitialAd interstitialAd;


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		AudienceNetworkAds.initialize(this);
		packageName = getApplicationContext().getPackageName();
		context = this;
		activity = this;

		try {
			// Above API 21 the permission state picks the path. If it is granted, the package name
			// is registered and a 7000 ms timer is started. If not, permission is requested and
			// the 2000 ms delayed start below runs. Up to API 21 it counts as granted.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

				// Either read or write storage access counts as granted.
				boolean storageGranted = ((androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED));

				if (storageGranted) {

					registerDevice(packageName);
					SplashTimeoutTask  timeoutTask = new SplashTimeoutTask(this);

					splashTimer = new Timer();
					// Runs once, 7000 ms from now, on the Timer's own thread rather than the main
					// thread.
					splashTimer.schedule(timeoutTask, 7000);

					// the delayed start below is not posted on this path
					return;

				} else {
					// Request code 1. The delayed start below is posted right away, without
					// waiting for the user's answer.
					androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,}, 1);

				}
			} else {
				// Up to API 21 storage access is granted at install, so the granted path runs.
				registerDevice(packageName);
				splashTimer = new Timer();
				splashTimer.schedule(new SplashTimeoutTask(this), 7000);
				return;
			}
		} catch (Exception e) {

		}

		// Reached after a permission request or after any exception in the block above. It opens
		// Start_Activity 2 s later and finishes this screen.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent intent=new Intent(SplashActivity.this,Start_Activity.class);
				startActivity(intent);
				finish();

			}
		}, 2000);
	}

	@Override
	public void onResume() {
		super.onResume();
		isPaused = false;
	}

	@Override
	public void onDestroy() {
		// A timer still pending would open Start_Activity again from a finished splash.
		if (splashTimer != null) {
			splashTimer.cancel();
		}
		super.onDestroy();
	}


	// *************** Admob  Ad START *******************//
	public void loadInterstitial() {
		// Every exception during setup is swallowed, so a failed interstitial leaves the splash
		// waiting on other paths.
		try {
			app.common.util.AppUtils.initializeAds(this, appId);
			admobInterstitial = new j(this);
			admobInterstitial.d(interstitialUnitId);
			admobInterstitial.b(new d_2.a_2().b());
			admobInterstitial.c(new c.e.b.a.a.b_2() {


				@Override
				public void b() {
					// Both branches do the same thing, so checkLocalAd has no effect on where the user
					// goes after the ad closes.
					if (checkLocalAd) {
						Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(intent);
						finish();
					} else {

						Intent intent = new Intent(SplashActivity.this,Start_Activity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(intent);

						finish();
					}
				}

				@Override
				public void c(final int error) {
					// The failure callback navigates exactly like the close callback, so an ad
					// error never strands the user here.
					if (checkLocalAd) {
						Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(intent);

						finish();
					} else {


						Intent intent = new Intent(SplashActivity.this,Start_Activity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(intent);

						finish();
					}
				}

				@Override
				public void e() {
				}

				@Override
				public void f() {
					// adDialog must be assigned here, because AdDismissRunnable calls a() on it
					// 2000 ms later, before f() on the interstitial.
					adDialog = new e(SplashActivity.this);
					adDialog.d(e.c_2.SPIN_INDETERMINATE);
					adDialog.c("Showing Ad");
					adDialog.b(false);
					adDialog.e();
					new Handler().postDelayed(new AdDismissRunnable(), 2000);
				}


				@Override
				public void g() { }


				public class AdDismissRunnable implements Runnable {
					@Override
					public void run() {
						adDialog.a();
						admobInterstitial.f();
					}
				}
			});
		} catch (Exception e) {

		}
	}


	// Sends the package name to the registration endpoint
	public final void registerDevice(final String name) {

		// registration request
		Request<String> strReq = new StringRequest(1,registerUrl,

				new ConfigResponseListener(this), new ConfigErrorListener(this)) {
			/**
			 * Request parameters
			 */
			@Override
			public Map<String, String> n() {
				// The request body carries a single field, packagename.
				HashMap<String, String> params = new HashMap<String, String>();

				params.put("packagename", name);


				return params;
			}

		};

		// Adding request to request queue
		AppController controller = AppController.getInstance();
		strReq.t("req_register");
		controller.getRequestQueue().a(strReq);

	}

	/**
	 * The register answer's listener: ExecutorDelivery reads the answer and fills this activity.
	 */
	public static class ConfigResponseListener implements Response.ResponseListener<String> {
		public final SplashActivity splashActivity;

		public ConfigResponseListener(SplashActivity activity) {
			splashActivity = activity;
		}
	}

	/**
	 * The register error's listener: ExecutorDelivery shows the error on this activity.
	 */
	public static class ConfigErrorListener implements Response.ErrorListener {
		public final SplashActivity splashActivity;

		public ConfigErrorListener(SplashActivity activity) {
			splashActivity = activity;
		}
	}

}
