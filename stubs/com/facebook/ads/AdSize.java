// Stand-in for Audience Network's AdSize; BANNER_320_50 is the only size used.
package com.facebook.ads;

public class AdSize {

    /**
     * Has no width or height, unlike Audience Network's AdSize.
     */
    public static final AdSize BANNER_320_50 = new AdSize();
}
