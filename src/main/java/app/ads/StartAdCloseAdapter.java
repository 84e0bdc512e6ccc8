/*
 * When b() is called, starts Start_ActivityTWO from the start screen with FLAG_ACTIVITY_CLEAR_TOP
 * and then calls addTestDevice on that screen. c(int) and f() do nothing.
 */
package app.ads;

import android.content.Intent;

import com.media.hotstartfreehdtv.activity.Start_Activity;
import com.media.hotstartfreehdtv.activity.Start_ActivityTWO;

public class StartAdCloseAdapter extends c.e.b.a.a.b_2 {
    public final Start_Activity startScreen;

    public StartAdCloseAdapter(Start_Activity activity) {
        startScreen = activity;
    }

    @Override
    public void b() {
        // adsEnabled picks between two branches that build and start the same Start_ActivityTWO
        // intent.
        if (startScreen.adsEnabled) {
            Intent startTwo = new Intent(startScreen, Start_ActivityTWO.class);
            startTwo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startScreen.startActivity(startTwo);
        } else {
            Intent startTwo = new Intent(startScreen, Start_ActivityTWO.class);
            startTwo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startScreen.startActivity(startTwo);
        }
        // addTestDevice runs only after startActivity has been called for Start_ActivityTWO.
        startScreen.addTestDevice();
    }

    @Override
    public void c(int errorCode) {
    }

    @Override
    public void f() {

    }
}
