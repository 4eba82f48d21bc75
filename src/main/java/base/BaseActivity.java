package base;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's AppCompat activity: its screens set their toolbars as action bars through it.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Both states map to the same colour, so pressing never changes the tint. The negated
     * attribute matches any state without pressed.
     */
    public final void tintIcon(ImageView item) {
        item.setImageTintList(new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_pressed}, // not pressed
                        new int[]{android.R.attr.state_pressed} // pressed
                },
                new int[]{
                        Color.parseColor("#FF009082"),
                        Color.parseColor("#FF009082")
                }
        ));
    }
}
