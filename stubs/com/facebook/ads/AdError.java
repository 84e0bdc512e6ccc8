// Stand-in for Audience Network's AdError: what a failed load reports.
package com.facebook.ads;

/**
 * Empty, whereas Audience Network's AdError carries a code and a message.
 */
public class AdError {
}
