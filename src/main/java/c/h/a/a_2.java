package c.h.a;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class a_2 extends Drawable implements Animatable {

    public static final Rect g = new Rect();
    public Paint f;
    public int c;
    public Rect d;
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> a;
    public ArrayList<ValueAnimator> b;
    public boolean e;

    public a_2() {
        this.a = new HashMap<>();
        this.c = 255;
        // Shares an empty rect until the first onBoundsChange, which stores a new copy, so g
        // itself is never changed.
        this.d = a_2.g;
        this.f = new Paint();
        // As an ARGB int, -1 is opaque white.
        this.f.setColor(-1);
        this.f.setStyle(Paint.Style.FILL);
        this.f.setAntiAlias(true);
    }

    /**
     * Casts itself to c.h.a.d.b_2, so only that subclass can be drawn. Example: 80x80 bounds give
     * radius (80-8)/6 = 12 and startX 40-28 = 12, which puts centres at 12, 40 and 68 with 4px
     * gaps.
     */
    public void draw(Canvas canvas) {
        Paint paint = this.f;
        c.h.a.d.b_2 indicator = (c.h.a.d.b_2) this;
        // three circles in a row, centred in the bounds
        float radius = (Math.min(indicator.d.width(), indicator.d.height()) - 8.0F) / 6.0F;
        float centerX = indicator.d.width() / 2;
        float diameter = 2.0F * radius;
        float startX = centerX - (diameter + 4.0F);
        float centerY = indicator.d.height() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float index = i;
            canvas.translate(index * 4.0F + (diameter * index + startX), centerY);
            float[] scales = indicator.h;
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0.0F, 0.0F, radius, paint);
            canvas.restore();
        }
    }

    public int getAlpha() {
        return this.c;
    }

    public boolean isRunning() {
        // only the first animator is checked
        Iterator<ValueAnimator> iterator = this.b.iterator();
        if (iterator.hasNext()) {
            return iterator.next().isRunning();
        }
        return false;
    }

    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.d = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void setAlpha(int alpha) {
        this.c = alpha;
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public int getOpacity() {
        return -1;
    }

    /**
     * The animators are built once, guarded by e. Listeners are kept in a because stop() strips
     * them from the animators, and each restart adds them back.
     */
    public void start() {
        if (!this.e) {
            c.h.a.d.b_2 indicator = (c.h.a.d.b_2) this;
            ArrayList<ValueAnimator> list = new ArrayList<>();
            // The staggered delays make the three circles shrink to 0.3 and grow back one after
            // another. A repeat count of -1 loops forever.
            int[] delays = {120, 240, 360};
            for (int index = 0; index < 3; index++) {
                ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.3F, 1.0F);
                animator.setDuration(750L);
                animator.setRepeatCount(-1);
                animator.setStartDelay(delays[index]);
                c.h.a.d.a_2 updateListener = new c.h.a.d.a_2(indicator, index);
                indicator.a.put(animator, updateListener);
                list.add(animator);
            }
            this.b = list;
            this.e = true;
        }

        if (this.b != null) {
            Iterator<ValueAnimator> iterator = this.b.iterator();
            // Skips when the first animator is already started, so listeners are not added twice.
            if (!(iterator.hasNext() && iterator.next().isStarted())) {
                for (int i = 0; i < this.b.size(); ++i) {
                    ValueAnimator animator = this.b.get(i);
                    ValueAnimator.AnimatorUpdateListener updateListener = this.a.get(animator);
                    if (updateListener != null) {
                        animator.addUpdateListener(updateListener);
                    }

                    animator.start();
                }

                this.invalidateSelf();
            }
        }
    }

    public void stop() {
        if (this.b != null) {
            for (ValueAnimator animator : this.b) {
                if (animator != null && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }

    }
}
