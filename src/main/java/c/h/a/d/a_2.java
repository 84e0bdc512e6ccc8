package c.h.a.d;

import android.animation.ValueAnimator;

/** Stores one animator's value as the scale of dot b and redraws the indicator. */
public class a_2 implements ValueAnimator.AnimatorUpdateListener {

    public final b_2 a;
    public final int b;

    public a_2(b_2 indicator, int index) {
        this.a = indicator;
        this.b = index;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        this.a.h[this.b] = (Float) animation.getAnimatedValue();
        this.a.invalidateSelf();
    }
}
