/*
 * Round-trips data through a Base64 token. token() writes a long header and then every long from
 * a(p) for each p below c(). READER, a d_2 overriding a(DataInput), reads the header, builds a c_2
 * from it and passes the rest to a(dataInput, bits, bits.b()). The tests expect the same words
 * back for two pages, and null for a null, non-Base64 or oversized token.
 */
package com.startapp.a.a.e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class d_2Test {

    /** A caller's reader: the header is the bit count, then the set's words follow. */
    private static final d_2 READER = new d_2() {
        public com.startapp.a.a.a.c_2 a(DataInput dataInput) throws IOException {
            com.startapp.a.a.a.c_2 bits = new com.startapp.a.a.a.c_2(dataInput.readLong());
            a(dataInput, bits, bits.b());
            return bits;
        }
    };

    private static String token(com.startapp.a.a.a.c_2 bits, long bitCount) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(bitCount);
        // bits may be null, which writes a header with no words after it.
        for (int p = 0; bits != null && p < bits.c(); p++) {
            for (long word : bits.a(p)) {
                out.writeLong(word);
            }
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    @Test
    public void tokenDecodesIntoTheSameBits() throws IOException {
        // two pages: 4096 words, then 10
        long bitCount = (4096 + 10) * 64;
        // (4096 + 10) * 64 = 262784 bits, so the last bit, 262783, falls in word 9 of the second
        // page.
        com.startapp.a.a.a.c_2 sent = new com.startapp.a.a.a.c_2(bitCount);
        for (long bit : new long[] {0, 3, 130, 4096 * 64 - 1, 4096 * 64 + 5, bitCount - 1}) {
            sent.a(bit);
        }

        com.startapp.a.a.a.c_2 read = READER.a(token(sent, bitCount));

        assertEquals(2, read.c());
        assertArrayEquals(sent.a(0), read.a(0));
        assertArrayEquals(sent.a(1), read.a(1));
    }

    @Test
    public void nullBadOrTooLargeTokenGivesNull() throws IOException {
        assertNull(READER.a((String) null));
        assertNull(READER.a("not*base64!"));
        // 101 pages of 4096 words
        assertNull(READER.a(token(null, 101L * 4096 * 64)));
    }
}
