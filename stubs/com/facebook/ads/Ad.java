// Stand-in for Audience Network's Ad: what its listeners are told about.
package com.facebook.ads;

/**
 * Empty, whereas Audience Network's Ad declares loadAd and destroy.
 */
public interface Ad {
}
