/*
 * Turns a string token into the paged bit set. The decoder object first converts the token to
 * bytes, those bytes are wrapped as a DataInput, and subclasses build the bit set from that input.
 * A shared helper copies longs into the bit set's pages in order. A null token, null bytes or any
 * exception all produce null instead of a thrown error.
 */
package com.startapp.a.a.e;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * This goal of this class is just to read a given stream into a
 * {@link com.startapp.a.a.a.c_2}.
 */
public abstract class d_2 {
    public final c_2 decoder;

    public d_2() {
        decoder = new c_2();
    }

    public abstract com.startapp.a.a.a.c_2 a(
            java.io.DataInput dataInput) throws IOException;

    public com.startapp.a.a.a.c_2 a(String bloomToken) {
      if (bloomToken == null) {
        return null;
      }
      try {
        byte[] compressedBytes = decoder.a(bloomToken);

        if (compressedBytes == null) {
          return null;
        } else {
          java.io.DataInput dataInput = a(compressedBytes);
          return a(dataInput);
        }
      } catch (Exception e) {
        // Only failures caused by the bit set's page limit are printed, along with the token;
        // every other exception returns null without output.
        if (e.getMessage()!=null && e.getMessage().contains("HighPageCountException")) {
          System.err.println("HighPageCountException (PLM-2573) " + e.getMessage()
              + ", bad bloom token: " + bloomToken);
        }

        return null;
      }
    }

    /**
     * Copies wordCount longs into the pages in order, at most 4096 per page; for 4688 words over
     * two pages it reads 4096 and then 592. wordCount must not exceed the words the pages hold,
     * because the shorter last page would otherwise be indexed past its end.
     */
    public void a(java.io.DataInput dataInput,
        com.startapp.a.a.a.c_2 bits, long wordCount) throws IOException {
        int pageCount = bits.c();

        for (int p = 0; p < pageCount; p++) {
            long[] page = bits.a(p);
            for (int i = 0; i < 4096; i++, wordCount--) {
                // Once the count runs out, each later page breaks out immediately, so the outer
                // loop reads nothing more.
                if (wordCount > 0) {
                    page[i] = dataInput.readLong();
                } else {
                    break;
                }
            }
        }
    }

    /**
     * DataInputStream reads each long as 8 big-endian bytes from the array.
     */
    public java.io.DataInput a(byte[] compressedBytes) {
        ByteArrayInputStream bais = new ByteArrayInputStream(compressedBytes);
        return new java.io.DataInputStream(bais);
    }
}
