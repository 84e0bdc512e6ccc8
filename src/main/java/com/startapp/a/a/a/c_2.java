package com.startapp.a.a.a;

import java.io.Serializable;

/** A bit set kept in pages of 4096 64-bit words (32K per page). */
public class c_2 implements Serializable {
  public final long[][] d;
  public int e;
  public final int f;

  public c_2(long bits) {
    e = d(bits);
    int reminder = e % 4096;
    f = (e / 4096) + (reminder == 0 ? 0 : 1);
    // More than 100 pages throws; d_2 looks for this message text.
    if (f > 100) {
      throw new RuntimeException("HighPageCountException pageCount = " + f);
    }

    d = new long[f][];
    for (int i = 0; i < e / 4096; i++) {
      d[i] = new long[4096];
    }
    // the last page can limit its size to the size the is left.
    if (reminder != 0) {
      d[d.length - 1] = new long[reminder];
    }
  }

  private int b(long bitIndex) {
    int result = (int) (bitIndex >> 6);
    if (result >= e) {
      c(bitIndex + 1);
      e = result + 1;
    }
    return result;
  }

  private void c(long capacityHint) {
    this.b(d(capacityHint));
  }

  private int d(long bits) {
    // word = 64 bit long
    return (int) ((bits - 1 >>> 6) + 1);
  }

  public long a() {
    return (long) e << 6;
  }

  public void a(long bitIndex) {
    int wordIndex = b(bitIndex);
    // Java shifts by the low 6 bits only, so bit 130 sets bit 2 of word 2.
    d[wordIndex / 4096][wordIndex % 4096] |= (1L << (int) bitIndex);
  }

  public int c() {
    return f;
  }

  private void b(int addWords) {
    // Checked only when assertions are enabled; otherwise this does nothing.
    assert addWords <= e : "Growing of paged bitset is not supported";
  }

  public long[] a(int pageIndex) {
    return d[pageIndex];
  }

  public int b() {
    return e;
  }
}
