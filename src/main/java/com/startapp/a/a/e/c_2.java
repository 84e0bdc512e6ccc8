/*
 * Stateless: each a() call decodes with Base64.DEFAULT flags and returns the bytes as they are,
 * with nothing cached.
 */
package com.startapp.a.a.e;

import android.util.Base64;

/** Turns a Base64 bloom token into the bytes d_2 reads its words from. */
public class c_2 {

    // Characters outside the alphabet are skipped; a bad length or padding throws
    // IllegalArgumentException, which d_2 turns into null.
    public byte[] a(String bloomToken) {
        return Base64.decode(bloomToken, Base64.DEFAULT);
    }
}
