/*
 * show() keeps no state and needs no activity, since it passes only the application from
 * AppController.getInstance() to StartAppAd.onBackPressed.
 */
package com.media.hotstartfreehdtv.activity;

import com.media.hotstartfreehdtv.app.AppController;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Exit-ad hook the detail screens call on Back: shows StartApp's back-press ad with the
 * application's context.
 */
public class ExitAd {

	public static void show() {
		StartAppAd.onBackPressed(AppController.getInstance());
	}
}
