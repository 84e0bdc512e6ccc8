// Stand-in for androidx MultiDex: on API 21 and later the platform loads every dex itself.
package androidx.multidex;

import android.content.Context;

public class MultiDex {

    /**
     * Always empty, whereas androidx installs secondary dex files on pre-ART runtimes.
     */
    public static void install(Context context) {
    }
}
