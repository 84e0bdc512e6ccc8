/*
 * Draws the indicator into an 80x80 bitmap and reads single pixels' alpha to see which dots cover
 * a point. The paused choreographer lets the test step the animators one frame at a time, and
 * NATIVE graphics mode gives real pixels in the bitmap.
 */
package c.h.a.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class b_2Test {

    private static int alphaAt(b_2 indicator, int x, int y) {
        // A new bitmap per call, so each reading shows only the current frame.
        Bitmap bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(bitmap));
        return Color.alpha(bitmap.getPixel(x, y));
    }

    // With the choreographer paused, each step of the clock brings one 15ms frame.
    private static void runFrames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        }
    }

    @Test
    public void drawsThreeDotsThatPulseInTurnUntilStopped() {
        ShadowChoreographer.setPaused(true);
        b_2 indicator = new b_2();
        indicator.setBounds(0, 0, 80, 80);
        indicator.start();
        // 80x80 bounds: radius 12, centres at x 12, 40 and 68, gaps of 4px at x 24..28 and 52..56
        for (int x : new int[] {12, 22, 40, 68, 76}) {
            assertEquals(255, alphaAt(indicator, x, 40));
        }
        assertEquals(0, alphaAt(indicator, 26, 40));
        assertEquals(0, alphaAt(indicator, 54, 40));

        // After the first frame and 120 + 375ms, the first dot is at its smallest (0.3) halfway
        // through its cycle; the later ones lag.
        runFrames(1 + 33);
        assertTrue(indicator.isRunning());
        float[] scales = indicator.scales;
        assertEquals(0.3F, scales[0], 0.01F);
        assertTrue(scales[0] < scales[1] && scales[1] < scales[2] && scales[2] < 1.0F);
        // At scale 0.3 the first dot's radius is about 12 × 0.3 = 3.6 px, so x 22, 10 px from its
        // centre, is empty while the centre still draws.
        assertEquals(0, alphaAt(indicator, 22, 40));
        assertEquals(255, alphaAt(indicator, 12, 40));
        assertEquals(255, alphaAt(indicator, 76, 40));

        indicator.stop();
        assertFalse(indicator.isRunning());
        // Cloned because scales is the live array the listeners write into; comparing against that
        // same reference would always pass.
        float[] stopped = scales.clone();
        runFrames(20);
        assertArrayEquals(stopped, indicator.scales, 0.0F);
    }
}
