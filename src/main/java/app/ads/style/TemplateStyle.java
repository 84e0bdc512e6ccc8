/*
 * Carries the background ColorDrawable that the template listeners pass to setStyles.
 */
package app.ads.style;

import android.graphics.drawable.ColorDrawable;

public class TemplateStyle {
    public ColorDrawable background;

}
