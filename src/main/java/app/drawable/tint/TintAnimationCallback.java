/*
 * Switches a drawable's tint while it animates. When the animation starts, it fixes one color
 * picked from the stored tint list for the stored state set. When it ends, it puts back the full
 * tint list so the color again follows view state.
 */
package app.drawable.tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class TintAnimationCallback extends Animatable2.AnimationCallback
{

    public final z1.TintedDrawable state;

    public TintAnimationCallback(final z1.TintedDrawable state)
    {
        super();

        this.state = state;
    }

    @Override
    public void onAnimationStart(final Drawable drawable)
    {
        final z1.TintState state = this.state.tint;
        final ColorStateList tintList = state.tintList;

        // Both callbacks do nothing when no tint list is set, leaving the drawable's current tint
        // as it is.
        if (tintList != null)
        {
            // Uses the color for the state set, or the default color when it matches no entry.
            DrawableCompat.setTint(drawable, tintList.getColorForState(state.stateSet, tintList.getDefaultColor()));
        }
    }

    @Override
    public void onAnimationEnd(final Drawable drawable)
    {
        final ColorStateList tintList = this.state.tint.tintList;

        if (tintList != null)
        {
            DrawableCompat.setTintList(drawable, tintList);
        }
    }
}
