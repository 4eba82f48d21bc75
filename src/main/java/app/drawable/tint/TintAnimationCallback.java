package app.drawable.tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/*

 ANIMATION CALLBACK FOR TINT
 
*/

public final class TintAnimationCallback extends Animatable2.AnimationCallback
{

    // VARIABLE
    public final z1.a_2 state;

    // CONSTRUCTOR
    public TintAnimationCallback(final z1.a_2 state_value)
    {
        super();

        this.state = state_value;
    }

    // ANIMATION START
    @Override
    public void onAnimationStart(final Drawable drawable)
    {
        final z1.c_2 state = this.state.b;
        final ColorStateList tintList = state.o;

        // With no tint list there is nothing to apply, and the drawable keeps its colors.
        if (tintList != null)
        {
            // Uses the color for state s, or the default color when s matches no entry.
            DrawableCompat.setTint(drawable, tintList.getColorForState(state.s, tintList.getDefaultColor()));
        }
    }

    // ANIMATION END
    @Override
    public void onAnimationEnd(final Drawable drawable)
    {
        final ColorStateList tintList = this.state.b.o;

        if (tintList != null)
        {
            // At the end the whole list is passed, not one resolved color.
            DrawableCompat.setTintList(drawable, tintList);
        }
    }
}
