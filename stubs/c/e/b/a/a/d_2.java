// Stand-in for AdMob's AdRequest (shrunk name c.e.b.a.a.d_2) and its Builder (a_2).
package c.e.b.a.a;

import java.util.HashSet;
import java.util.Set;

public class d_2 {

    /** Test devices. */
    public final Set<String> d = new HashSet<>();

    public static class a_2 {

        /** The request being built. */
        public final d_2 a = new d_2();

        /**
         * Returns the same request on every call, whereas AdMob's builder makes a new one.
         */
        public d_2 b() {
            return a;
        }
    }
}
