// Stand-in for Lottie's LottieAnimationView: a view that keeps turning once e() starts it.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the animation. */
    public void e() {
        RotateAnimation turn = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(1000);
        turn.setRepeatCount(Animation.INFINITE);
        startAnimation(turn);
    }

    public boolean isAnimating() {
        // Tracks the view's rotation, whereas Lottie reports whether its composition drawable is
        // playing.
        return getAnimation() != null && !getAnimation().hasEnded();
    }
}
