// Stand-in for AdMob's internal native ad listener wrapper (shrunk name c.e.b.a.e.a.v3).
package c.e.b.a.e.a;

import c.e.b.a.a.r.i;

public class v3 {

    public final i.a_2 a;

    public v3(i.a_2 listener) {
        a = listener;
    }
}
