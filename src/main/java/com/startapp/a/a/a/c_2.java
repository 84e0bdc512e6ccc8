/*
 * Fixed-size bit set whose 64-bit words are stored in pages of 4096 longs, with a shorter last
 * page that holds only the remaining words. The constructor sizes the pages from a bit count and
 * refuses more than 100 pages with an exception whose message contains "HighPageCountException".
 * Callers set bits by index, read the capacity and word and page counts, and get whole pages by
 * index to fill them in place.
 */
package com.startapp.a.a.a;

import java.io.Serializable;

/** A bit set kept in pages of 4096 64-bit words (32K per page). */
public class c_2 implements Serializable {
  public final long[][] pages;
  public int wordCount;
  public final int pageCount;

  public c_2(long bits) {
    // For example, 300000 bits give (299999 >>> 6) + 1 = 4688 words, a remainder of 592, and
    // therefore 2 pages: one of 4096 longs and one of 592.
    wordCount = wordsFor(bits);
    int reminder = wordCount % 4096;
    pageCount = (wordCount / 4096) + (reminder == 0 ? 0 : 1);
    if (pageCount > 100) {
      throw new RuntimeException("HighPageCountException pageCount = " + pageCount);
    }

    pages = new long[pageCount][];
    for (int i = 0; i < wordCount / 4096; i++) {
      pages[i] = new long[4096];
    }
    // the last page can limit its size to the size the is left.
    if (reminder != 0) {
      pages[pages.length - 1] = new long[reminder];
    }
  }

  /**
   * The word index is bitIndex divided by 64; for bit 70 that is word 1.
   */
  private int wordIndex(long bitIndex) {
    int result = (int) (bitIndex >> 6);
    if (result >= wordCount) {
      grow(bitIndex + 1);
      wordCount = result + 1;
    }
    return result;
  }

  private void grow(long capacityHint) {
    this.checkGrowth(wordsFor(capacityHint));
  }

  private int wordsFor(long bits) {
    // word = 64 bit long
    return (int) ((bits - 1 >>> 6) + 1);
  }

  /**
   * Capacity in bits, equal to wordCount times 64; the long cast comes before the shift, so the
   * result does not overflow an int.
   */
  public long a() {
    return (long) wordCount << 6;
  }

  public void a(long bitIndex) {
    int wordIndex = wordIndex(bitIndex);
    // Java masks a long shift count to its low 6 bits, so bit 70 sets bit 6 of word 1, which is
    // page 0, slot 1.
    pages[wordIndex / 4096][wordIndex % 4096] |= (1L << bitIndex);
  }

  public int c() {
    return pageCount;
  }

  private void checkGrowth(int addWords) {
    // This check runs only when JVM assertions are enabled, and it rejects any word count larger
    // than the current one.
    assert addWords <= wordCount : "Growing of paged bitset is not supported";
  }

  /**
   * Returns the stored page array itself, which lets a reader fill it in place.
   */
  public long[] a(int pageIndex) {
    return pages[pageIndex];
  }

  public int b() {
    return wordCount;
  }
}
