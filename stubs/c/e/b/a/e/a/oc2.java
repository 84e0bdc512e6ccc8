// Stand-in for AdMob's internal client registry (shrunk name c.e.b.a.e.a.oc2): j.b is the client factory.
package c.e.b.a.e.a;

public class oc2 {

    public static final oc2 j = new oc2();

    public final dc2 b = new dc2();
}
