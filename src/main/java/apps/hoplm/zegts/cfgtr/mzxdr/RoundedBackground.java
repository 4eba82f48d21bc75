package apps.hoplm.zegts.cfgtr.mzxdr;

import android.graphics.drawable.GradientDrawable;

/**
 * A GradientDrawable that keeps a style code fixed at construction. Every style, listed or not,
 * gets the same radius and fill, so the code has no visible effect.
 */
public final class RoundedBackground extends GradientDrawable {

    public final int style;

    public RoundedBackground(int style) {
        super();
        this.style = style;
    }

    /**
     * cornerRadius is in pixels and applies to all four corners; color is a packed ARGB int.
     * Calling again replaces both. MainClickListener passes style 0, radius 25 and white.
     */
    public void setCornerAndColor(int cornerRadius, int color) {
        switch (style) {
            case 0:
                setCornerRadius(cornerRadius);
                setColor(color);
                // Set corner radius and color for style 0
                break;
            case 2:
                setCornerRadius(cornerRadius);
                setColor(color);
                // Set corner radius and color for style 2
                break;
            case 3:
                setCornerRadius(cornerRadius);
                setColor(color);
                // Set corner radius and color for style 3
                break;
            case 4:
                setCornerRadius(cornerRadius);
                setColor(color);
                // Set corner radius and color for style 4
                break;
            case 5:
                setCornerRadius(cornerRadius);
                setColor(color);
                // Set corner radius and color for style 5
                break;
            case 6:
                setCornerRadius(cornerRadius);
                setColor(color);
                // Set corner radius and color for style 6
                break;
            case 7:
                setCornerRadius(cornerRadius);
                setColor(color);
                // Set corner radius and color for style 7
                break;
            case 8:
                setCornerRadius(cornerRadius);
                setColor(color);
                // Set corner radius and color for style 8
                break;
            default:
                setCornerRadius(cornerRadius);
                setColor(color);
                // Set corner radius and color for any other style
                break;
        }
    }
}
