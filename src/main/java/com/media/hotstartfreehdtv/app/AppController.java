/*
 * Application subclass that installs MultiDex before anything else runs, publishes itself through
 * a static instance set in onCreate, and lazily creates one request queue on first use.
 */
package com.media.hotstartfreehdtv.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import net.jalvovia.o;
import c.c.b.v.i;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();
    public o requestQueue;
    public static AppController instance;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Must run inside attachBaseContext, before onCreate, so that classes from secondary dex
        // files can be loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null when called before the application's onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    public o getRequestQueue() {
        // Created on the first call and reused after that, built from the application context.
        if (requestQueue == null) {
            requestQueue = i.d(getApplicationContext());
        }
        return requestQueue;
    }
}
