/*
 * Holds a single mutable ColorDrawable reference in a public field.
 */
package ad.ui.callback;

import android.graphics.drawable.ColorDrawable;

public final class BackgroundHolder {
    public ColorDrawable background;
}
