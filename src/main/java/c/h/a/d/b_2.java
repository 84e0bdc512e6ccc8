package c.h.a.d;

/** The three-dot indicator that c.h.a.a_2 draws and animates. */
public class b_2 extends c.h.a.a_2 {

    // set by c.h.a.d.a_2 as the animators run
    public float[] scales = {1.0F, 1.0F, 1.0F};
}
