/*
 * Hands finished network requests to a Handler's thread and, on that thread, turns a successful
 * response into ad settings for the splash screen. postResponse marks the request delivered under
 * its lock, adds a marker and posts a DeliveryRunnable through an executor that wraps
 * handler.post. The runnable finishes canceled requests at once. Otherwise it parses the JSON body
 * and either shows the server's message as a toast, or builds an AdSettings, saves it, reads it
 * back, copies values into the SplashActivity and starts a splash interstitial. Errors are shown
 * as a toast, then the request is finished unless the response is intermediate, and the optional
 * callback runs last.
 */
package net.jalvovia;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import app.common.util.AppUtils;

import com.facebook.ads.InterstitialAd;
import com.media.hotstartfreehdtv.activity.SplashActivity;
import com.network.http.request.StringRequest;
import app.ads.SplashInterstitialListener;
import app.settings.AdSettings;
import app.settings.SettingsStore;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Delivers responses and errors.
 */

public class ExecutorDelivery implements ResponseDelivery {

    /**
     * Used for posting responses to the given handler.
     */
    public final Executor executor;

    /**
     * Every command given to this executor is posted to the handler's message queue, so delivery
     * runnables run one after another in posting order on the handler's thread.
     */
    public ExecutorDelivery(final Handler handler) {
        executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }

    /**
     * Callable from any thread. The listener work is deferred to the handler's thread, which is
     * where the toasts and the SplashActivity fields are touched.
     */
    @Override
    public void postResponse(Request<?> request, Response<?> response, Runnable runnable) {
        // The delivered flag is written while holding the request's lock, so code that reads it
        // under the same lock sees the update.
        synchronized(request.lock) {
            request.delivered = true;
        }

        request.addMarker("post-response");
        // The marker is added before posting, so it is recorded even if the request is canceled
        // before the runnable runs.
        executor.execute(new DeliveryRunnable(request, response, runnable));
    }

    /**
     * A Runnable used for delivering network responses to a listener on the
     * handler's thread.
     */
    public static class DeliveryRunnable implements Runnable {
        /**
         * Raw types are kept here; run() casts request and result to the concrete string types it
         * needs.
         */
        public final Request request;
        public final Response response;
        public final Runnable callback;

        public DeliveryRunnable(Request request, Response response, Runnable callback) {
            this.request = request;
            this.response = response;
            this.callback = callback;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            // Cancellation is checked again on the delivery thread, so a cancel that arrives after
            // posting still stops delivery. This path calls no listener and skips the callback.
            if(this.request.isCanceled()) {
                this.request.finish("canceled-at-delivery");
                return;
            }

            if(this.response.error == null) {
                // Both casts are preconditions: the request must be a StringRequest and a
                // successful result must be a String, or a ClassCastException is thrown.
                StringRequest request = (StringRequest) this.request;
                String response = (String) this.response.result;
                Response.ResponseListener<String> responseListener;

                // The listener is copied into a local under listenerLock, so the null check and
                // the use below see the same value even if another thread clears the field.
                synchronized(request.listenerLock) {
                    responseListener = request.listener;
                }

                if(responseListener != null) {
                    // Only a SplashActivity.ConfigResponseListener is accepted; its splashActivity
                    // is the target of every update below.
                    SplashActivity.ConfigResponseListener configListener = (SplashActivity.ConfigResponseListener)responseListener;
                    Log.d(SplashActivity.TAG, "ChangePassword Response: " + response);
                    // Verifying error node in response
                    try
                    {
                        // String.valueOf turns a null result into the text "null", which is not a
                        // JSON object, so JSONObject throws JSONException and the catch below
                        // shows a toast.
                        JSONObject jSONObject = new JSONObject(String.valueOf(response));

                        // A missing "error" key, or one that is neither a boolean nor the string
                        // "true" or "false", throws JSONException. A value of false takes the
                        // settings branch.
                        if (jSONObject.getBoolean("error"))
                        {
                            String err = jSONObject.getString("message");
                            Toast.makeText(configListener.splashActivity
                                    .getApplicationContext(), err, Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            JSONObject adv = jSONObject.getJSONObject("advertise");
                            // Every key read here must be present: getString turns other values
                            // into text, but one missing key, or a boolean field holding anything
                            // other than a boolean or "true"/"false", throws JSONException. That
                            // exception skips saving and ad loading entirely.
                            AdSettings adData = new AdSettings(
                                    adv.getBoolean("check_localad"),
                                    adv.getString("startappmode"),
                                    adv.getBoolean("startappflag"),
                                    adv.getString("startappid"),
                                    adv.getString("admob_appid"),
                                    adv.getString("admob_interid"),
                                    adv.getString("admob_bannerid"),
                                    adv.getString("admob_nativeid"),
                                    adv.getString("splashmode"),
                                    adv.getBoolean("splashflag"),
                                    adv.getString("fb_splash_inter"),

                                    adv.getString("start_one_native_mode"),
                                    adv.getBoolean("start_one_native_flag"),
                                    adv.getString("fb_start_one_nativ"),

                                    adv.getString("start_one_banner_mode"),
                                    adv.getBoolean("start_one_banner_flag"),
                                    adv.getString("fb_start_one_banner"),

                                    adv.getString("start_one_show_inter_mode"),
                                    adv.getBoolean("start_one_show_inter_flag"),
                                    adv.getString("fb_start_one_show_inter"),

                                    adv.getString("start_two_native_mode"),
                                    adv.getBoolean("start_two_native_flag"),
                                    adv.getString("fb_start_two_nativ"),

                                    adv.getString("start_two_banner_mode"),
                                    adv.getBoolean("start_two_banner_flag"),
                                    adv.getString("fb_start_two_banner"),

                                    adv.getString("start_two_show_inter_mode"),
                                    adv.getBoolean("start_two_show_inter_flag"),
                                    adv.getString("fb_start_two_show_inter"),

                                    adv.getString("start_two_tap_inter_mode"),
                                    adv.getBoolean("start_two_tap_inter_flag"),
                                    adv.getString("fb_start_two_tap_inter"),

                                    adv.getString("main_nativ_mode"),
                                    adv.getBoolean("main_nativ_flag"),
                                    adv.getString("fb_main_nativ"),

                                    adv.getString("main_banner_mode"),
                                    adv.getBoolean("main_banner_flag"),
                                    adv.getString("fb_main_banner"),

                                    adv.getString("main_show_inter_mode"),
                                    adv.getBoolean("main_show_inter_flag"),
                                    adv.getString("fb_main_show_inter"),

                                    adv.getString("main_tap_inter_mode"),
                                    adv.getBoolean("main_tap_inter_flag"),
                                    adv.getString("fb_main_tap_inter"),

                                    adv.getString("guide_nativ_mode"),
                                    adv.getBoolean("guide_nativ_flag"),
                                    adv.getString("fb_guide_nativ"),

                                    adv.getString("guide_banner_mode"),
                                    adv.getBoolean("guide_banner_flag"),
                                    adv.getString("fb_guide_banner"),

                                    adv.getString("guide_show_inter_mode"),
                                    adv.getBoolean("guide_show_inter_flag"),
                                    adv.getString("fb_guide_show_inter"),

                                    adv.getString("guide_tap_inter_mode"),
                                    adv.getBoolean("guide_tap_inter_flag"),
                                    adv.getString("fb_guide_tap_inter"),

                                    adv.getString("guide_list_nativ_mode"),
                                    adv.getBoolean("guide_list_nativ_flag"),
                                    adv.getString("fb_guide_list_nativ"),

                                    adv.getString("guide_list_banner_mode"),
                                    adv.getBoolean("guide_list_banner_flag"),
                                    adv.getString("fb_guide_list_banner"),

                                    adv.getString("guide_list_show_inter_mode"),
                                    adv.getBoolean("guide_list_show_inter_flag"),
                                    adv.getString("fb_guide_list_show_inter"),

                                    adv.getString("guide_list_tap_inter_mode"),
                                    adv.getBoolean("guide_list_tap_inter_flag"),
                                    adv.getString("fb_guide_list_tap_inter"),

                                    adv.getString("detail_one_nativ_mode"),
                                    adv.getBoolean("detail_one_nativ_flag"),
                                    adv.getString("fb_detail_one_nativ"),

                                    adv.getString("detail_one_banner_mode"),
                                    adv.getBoolean("detail_one_banner_flag"),
                                    adv.getString("fb_detail_one_banner"),

                                    adv.getString("detail_one_show_inter_mode"),
                                    adv.getBoolean("detail_one_show_inter_flag"),
                                    adv.getString("fb_detail_one_show_inter"),

                                    adv.getString("exit_nativ_mode"),
                                    adv.getBoolean("exit_nativ_flag"),
                                    adv.getString("fb_exit_nativ"),

                                    adv.getString("exit_banner_mode"),
                                    adv.getBoolean("exit_banner_flag"),
                                    adv.getString("fb_exit_banner"),

                                    adv.getString("exit_tap_inter_mode"),
                                    adv.getBoolean("exit_tap_inter_flag"),
                                    adv.getString("fb_exit_tap_inter"),

                                    adv.getString("thanks_nativ_mode"),
                                    adv.getBoolean("thanks_nativ_flag"),
                                    adv.getString("fb_thanks_nativ"),

                                    adv.getString("thanks_banner_mode"),
                                    adv.getBoolean("thanks_banner_flag"),
                                    adv.getString("fb_thanks_banner"),

                                    adv.getString("thanks_inter_mode"),
                                    adv.getBoolean("thanks_inter_flag"),
                                    adv.getString("fb_thanks_inter")
                            );
                            // The settings are persisted first and then read back. This means the
                            // activity fields below come from what the store returns rather than
                            // directly from adData.
                            SettingsStore.getInstance(configListener.splashActivity.getApplicationContext()).saveSettings(adData);

                            AdSettings adDataNew = SettingsStore.getInstance(configListener.splashActivity.getApplicationContext()).loadSettings();
                            configListener.splashActivity.appId = adDataNew.text5;
                            configListener.splashActivity.interstitialUnitId = adDataNew.text6;
                            configListener.splashActivity.fbSplashInterstitialId = adDataNew.text11;
                            configListener.splashActivity.splashAdEnabled = adDataNew.flag10;
                            configListener.splashActivity.splashMode = adDataNew.text9;
                            configListener.splashActivity.checkLocalAd = adDataNew.flag1;


                            // Ads are initialized with the loaded app id before either
                            // interstitial branch runs.
                            AppUtils.initializeAds(configListener.splashActivity, configListener.splashActivity.appId);
                            if (configListener.splashActivity.splashAdEnabled){
                                // splashMode selects the loader. "fb" builds an InterstitialAd
                                // here, "admob" delegates to the activity, and any other value
                                // loads nothing.
                                if (configListener.splashActivity.splashMode.equals("fb")){
                                    // The splash timer is canceled and its canceled tasks are
                                    // purged only when a timer exists. This happens before the
                                    // pause check, so a paused activity also loses its timer.
                                    if (configListener.splashActivity.splashTimer != null){
                                        configListener.splashActivity.splashTimer.cancel();
                                        configListener.splashActivity.splashTimer.purge();
                                    }
                                    // No ad is created while the activity is paused.
                                    if (!configListener.splashActivity.isPaused){
                                        // A new InterstitialAd replaces any earlier one held by
                                        // the activity. It is built with the application context
                                        // and the id copied from the loaded settings.
                                        configListener.splashActivity.interstitialAd = new InterstitialAd(configListener.splashActivity.getApplicationContext(), configListener.splashActivity.fbSplashInterstitialId);
                                        configListener.splashActivity.interstitialAd.loadAd();
                                        // An exception thrown while attaching the listener is only
                                        // logged, so it does not reach the JSONException handler
                                        // or stop delivery.
                                        try
                                        {
                                            configListener.splashActivity.interstitialAd.setAdListener(new SplashInterstitialListener(configListener.splashActivity));
                                        } catch (Exception e){
                                            Log.d("Chack290", "Error Aave Che");
                                        }
                                    }

                                } else if (configListener.splashActivity.splashMode.equals("admob")){
                                    // This branch follows the same steps as the "fb" branch: stop
                                    // the timer, then load only if the activity is not paused.
                                    if (configListener.splashActivity.splashTimer != null){
                                        configListener.splashActivity.splashTimer.cancel();
                                        configListener.splashActivity.splashTimer.purge();
                                    }
                                    if (!configListener.splashActivity.isPaused){
                                        configListener.splashActivity.loadInterstitial();
                                    }
                                }
                            }
                        }
                    }
                    catch (JSONException e)
                    {
                        // Any parse failure is logged and its message is shown to the user. The
                        // settings store and the activity fields are left unchanged, because the
                        // failure happens before saving.
                        e.printStackTrace();
                        Toast.makeText(configListener.splashActivity.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                // Error path: the response carries an exception instead of a result.
                Exception e = this.response.error;
                Response.ErrorListener errorListener;
                // Unlike the success listener, the error listener is read under request.lock, not
                // listenerLock.
                synchronized(this.request.lock) {
                    errorListener = this.request.errorListener;
                }
                if(errorListener != null) {

                    // The error listener must be a SplashActivity.ConfigErrorListener, or this
                    // cast throws a ClassCastException.
                    SplashActivity.ConfigErrorListener configErrorListener = (SplashActivity.ConfigErrorListener)errorListener;
                    Log.e(SplashActivity.TAG, "Change Package Error: " + e.getMessage());
                    // The exception's message is shown as-is. A null message reaches both the log
                    // line and the toast.
                    Toast.makeText(configErrorListener.splashActivity.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            // An intermediate response leaves the request open with only a marker added. Any other
            // response finishes it with the "done" marker.
            if(this.response.intermediate) {
                this.request.addMarker("intermediate-response");
            } else {
                this.request.finish("done");
            }

            // The callback runs last, after the listener work and after finish. It is skipped when
            // the request was canceled, because that path returns early.
            if(this.callback != null) {
                this.callback.run();
            }

        }
    }
}
