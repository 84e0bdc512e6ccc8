/*
 * Animates a Drawable that draws three circles in a row, each scaled by its own entry in the
 * subclass's scales array. start builds three endlessly repeating ValueAnimators once; each runs 1
 * to 0.3 and back over 750 ms, after start delays of 120, 240 and 360 ms, and is paired with an
 * update listener kept in updateListeners. stop strips those listeners and ends the animators, and
 * the next start attaches them again. draw and start cast this to c.h.a.d.b_2. isRunning reads
 * animators, which stays null until start is first called.
 */
package c.h.a;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class a_2 extends Drawable implements Animatable {

    public static final Rect ZERO_BOUNDS = new Rect();
    public Paint paint;
    public int alpha;
    public Rect drawBounds;
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners;
    public ArrayList<ValueAnimator> animators;
    public boolean animatorsBuilt;

    public a_2() {
        this.updateListeners = new HashMap<>();
        this.alpha = 255;
        // Shares an empty rect until the first onBoundsChange, which stores a new copy, so
        // ZERO_BOUNDS itself is never changed.
        this.drawBounds = a_2.ZERO_BOUNDS;
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    public void draw(Canvas canvas) {
        c.h.a.d.b_2 indicator = (c.h.a.d.b_2) this;
        // three circles in a row, centred in the bounds
        float radius = (Math.min(indicator.drawBounds.width(), indicator.drawBounds.height()) - 8.0F) / 6.0F;
        float centerX = indicator.drawBounds.width() / 2;
        float diameter = 2.0F * radius;
        float startX = centerX - (diameter + 4.0F);
        float centerY = indicator.drawBounds.height() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            // Translating before scaling makes each circle shrink about its own centre. restore
            // undoes both transforms before the next circle is drawn.
            canvas.translate(i * 4.0F + (diameter * i + startX), centerY);
            canvas.scale(indicator.scales[i], indicator.scales[i]);
            canvas.drawCircle(0.0F, 0.0F, radius, paint);
            canvas.restore();
        }
    }

    public int getAlpha() {
        return this.alpha;
    }

    public boolean isRunning() {
        // only the first animator is checked
        Iterator<ValueAnimator> iterator = this.animators.iterator();
        if (iterator.hasNext()) {
            return iterator.next().isRunning();
        }
        return false;
    }

    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.drawBounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    /**
     * The animators are built once, guarded by animatorsBuilt. Listeners are kept in
     * updateListeners because stop() strips them from the animators, and each restart adds them
     * back.
     */
    public void start() {
        if (!this.animatorsBuilt) {
            c.h.a.d.b_2 indicator = (c.h.a.d.b_2) this;
            ArrayList<ValueAnimator> list = new ArrayList<>();
            // The staggered delays make the three circles shrink to 0.3 and grow back one after
            // another.
            int[] delays = {120, 240, 360};
            for (int index = 0; index < 3; index++) {
                ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.3F, 1.0F);
                animator.setDuration(750L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setStartDelay(delays[index]);
                c.h.a.d.a_2 updateListener = new c.h.a.d.a_2(indicator, index);
                indicator.updateListeners.put(animator, updateListener);
                list.add(animator);
            }
            this.animators = list;
            this.animatorsBuilt = true;
        }

        if (this.animators != null) {
            Iterator<ValueAnimator> iterator = this.animators.iterator();
            // Does nothing if the first animator is already started. A second start() while
            // running therefore never adds the same listener twice.
            if (!(iterator.hasNext() && iterator.next().isStarted())) {
                for (int i = 0; i < this.animators.size(); ++i) {
                    ValueAnimator animator = this.animators.get(i);
                    ValueAnimator.AnimatorUpdateListener updateListener = this.updateListeners.get(animator);
                    if (updateListener != null) {
                        animator.addUpdateListener(updateListener);
                    }

                    animator.start();
                }

                // invalidateSelf asks the host for a redraw, so the first frame appears without
                // waiting for an update.
                this.invalidateSelf();
            }
        }
    }

    public void stop() {
        if (this.animators != null) {
            for (ValueAnimator animator : this.animators) {
                if (animator != null && animator.isStarted()) {
                    // The listeners come off before end(), so the final value that end() jumps to
                    // is not delivered to them.
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }

    }
}
