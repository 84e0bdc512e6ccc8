// Stand-in for AdMob's AdSize (shrunk name c.e.b.a.a.e); f is the 320x50 banner.
package c.e.b.a.a;

public class e {

    /**
     * Holds no width or height, unlike AdMob's sizes.
     */
    public static final e f = new e();
}
