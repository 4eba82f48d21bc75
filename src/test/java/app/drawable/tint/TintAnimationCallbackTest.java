/*
 * Checks that TintAnimationCallback tints a drawable for the current state when an animation
 * starts, hands it the full tint list when it ends, and leaves drawables untinted while no tint
 * list is set.
 */
package app.drawable.tint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TintAnimationCallbackTest {

    /**
     * Records the last tint list it is given instead of applying it.
     */
    static final class Recorder extends ColorDrawable {
        ColorStateList tint;

        @Override
        public void setTintList(ColorStateList tint) {
            this.tint = tint;
        }
    }

    @Test
    public void startTintsForTheStateAndEndWithTheWholeList() {
        z1.TintedDrawable drawableState = new z1.TintedDrawable();
        drawableState.tint = new z1.TintState();
        TintAnimationCallback callback = new TintAnimationCallback(drawableState);
        Recorder untinted = new Recorder();
        callback.onAnimationStart(untinted);
        callback.onAnimationEnd(untinted);
        assertNull(untinted.tint);

        int pressed = android.R.attr.state_pressed;
        drawableState.tint.tintList =
                new ColorStateList(new int[][]{{pressed}, {}}, new int[]{Color.RED, Color.BLUE});
        Recorder drawable = new Recorder();
        drawableState.tint.stateSet = new int[]{pressed};
        callback.onAnimationStart(drawable);
        assertEquals(Color.RED, drawable.tint.getDefaultColor());
        drawableState.tint.stateSet = new int[]{android.R.attr.state_checked};
        // Checked is not in the list, so the start tint falls through to blue.
        callback.onAnimationStart(drawable);
        assertEquals(Color.BLUE, drawable.tint.getDefaultColor());

        callback.onAnimationEnd(drawable);
        assertSame(drawableState.tint.tintList, drawable.tint);
    }
}
