// Stand-in for AdMob's AdListener (shrunk name c.e.b.a.a.b_2); each callback is empty unless overridden.
package c.e.b.a.a;

public abstract class b_2 {

    /** Closed. */
    public void b() {
    }

    /** Failed to load, with its error code. */
    public void c(int errorCode) {
    }

    /** Left the app. */
    public void e() {
    }

    /** Loaded. */
    public void f() {
    }

    /** Opened. */
    public void g() {
    }
}
