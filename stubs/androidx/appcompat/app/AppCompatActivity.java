// Stand-in for androidx AppCompatActivity: the screens only use Activity's own members.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly, whereas the androidx class sits on FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
