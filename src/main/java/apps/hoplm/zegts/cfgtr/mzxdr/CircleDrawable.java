/*
 * A plain GradientDrawable subclass; QuoteAdapter sets its radius and color after constructing it.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.graphics.drawable.GradientDrawable;

public final class CircleDrawable extends GradientDrawable
{
    public CircleDrawable(int i)
    {
    }
}
