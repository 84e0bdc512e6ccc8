/*
 * Holds three int constants. The first is set in a static block, so it is not a compile-time
 * constant and its users read it at run time.
 */
package c.h.a;

public final class b_2 {
    public static final int AVLoadingIndicatorView;

    public static final int AVLoadingIndicatorView_Large = 2131558401;

    public static final int AVLoadingIndicatorView_Small = 2131558402;

    static {
        AVLoadingIndicatorView = 2131558400;
    }
}
