/*
 * Each instance owns one slot: index picks the entry of indicator.scales that each frame
 * overwrites, so for b_2's three-entry array it must be 0, 1 or 2.
 */
package c.h.a.d;

import android.animation.ValueAnimator;

/** Stores one animator's value as the scale of its dot and redraws the indicator. */
public class a_2 implements ValueAnimator.AnimatorUpdateListener {

    public final b_2 indicator;
    public final int index;

    public a_2(b_2 indicator, int index) {
        this.indicator = indicator;
        this.index = index;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        this.indicator.scales[this.index] = (Float) animation.getAnimatedValue();
        this.indicator.invalidateSelf();
    }
}
