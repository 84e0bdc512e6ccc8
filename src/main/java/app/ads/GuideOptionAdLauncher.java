/*
 * Opens the detail screen for GuideOption.selectedOption when b() is called; f() and c() are
 * empty. Values 0 to 4 map in order to Detail_Opt_1 through Detail_Opt_5, and any other value
 * opens nothing. Each check is a separate if, so a value in range matches exactly one.
 */
package app.ads;

import com.media.hotstartfreehdtv.activity.Detail_Opt_1;
import com.media.hotstartfreehdtv.activity.Detail_Opt_2;
import com.media.hotstartfreehdtv.activity.Detail_Opt_3;
import com.media.hotstartfreehdtv.activity.Detail_Opt_4;
import com.media.hotstartfreehdtv.activity.Detail_Opt_5;
import com.media.hotstartfreehdtv.activity.GuideOption;
import app.helper.AdHelper;

public class GuideOptionAdLauncher extends c.e.b.a.a.b_2 {

    public final GuideOption option;

    public GuideOptionAdLauncher(GuideOption option) {
        this.option = option;
    }

    @Override
    public void f() {

    }

    @Override
    public void b() {

        // While rightInterstitialEnabled is set, only the screen is opened and nothing else
        // follows.
        if (option.rightInterstitialEnabled){
            if (option.selectedOption==0)
            {
                AdHelper.openScreen(option, Detail_Opt_1.class);
            }
            if (option.selectedOption==1)
            {
                AdHelper.openScreen(option, Detail_Opt_2.class);
            }
            if (option.selectedOption==2)
            {
                AdHelper.openScreen(option, Detail_Opt_3.class);
            }
            if (option.selectedOption==3)
            {
                AdHelper.openScreen(option, Detail_Opt_4.class);
            }
            if (option.selectedOption==4)
            {
                AdHelper.openScreen(option, Detail_Opt_5.class);
            }
        }
        else {
            // Same mapping as above; for example, selectedOption 2 opens Detail_Opt_3 in either
            // branch.
            if (option.selectedOption==0)
            {
                AdHelper.openScreen(option, Detail_Opt_1.class);
            }
            if (option.selectedOption==1)
            {
                AdHelper.openScreen(option, Detail_Opt_2.class);
            }
            if (option.selectedOption==2)
            {
                AdHelper.openScreen(option, Detail_Opt_3.class);
            }
            if (option.selectedOption==3)
            {
                AdHelper.openScreen(option, Detail_Opt_4.class);
            }
            if (option.selectedOption==4)
            {
                AdHelper.openScreen(option, Detail_Opt_5.class);
            }
            // Runs after the screen checks even when selectedOption is outside 0 to 4, so every
            // b() with rightInterstitialEnabled false calls loadInterstitialWithTestDevice.
            option.loadInterstitialWithTestDevice();
        }
    }

    @Override
    public void c(int errorCode) {

    }
}
