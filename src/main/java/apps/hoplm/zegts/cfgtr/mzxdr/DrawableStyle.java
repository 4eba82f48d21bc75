/*
 * A GradientDrawable that records a kind number and an owner object when it is built;
 * setRadiusAndColor then applies a corner radius in pixels and a fill color.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.graphics.drawable.GradientDrawable;

public final class DrawableStyle extends GradientDrawable
{
	public final int kind;
	public final Object owner;

	public DrawableStyle(int kind, Object owner)
	{
		this.kind = kind;
		this.owner = owner;
	}

	/**
	 * Every kind, including values above 2, takes the same path: for example (30, 0xffffffff)
	 * gives an opaque white fill with 30-pixel corners.
	 */
	public final void setRadiusAndColor(int i,int i2) {
		switch (this.kind) {
            case 0:
                setCornerRadius(i);
                setColor(i2);
                return;
            case 1:
                setCornerRadius(i);
                setColor(i2);
                return;
            case 2:
                setCornerRadius(i);
                setColor(i2);
                return;
            default:
                setCornerRadius(i);
                setColor(i2);
                return;
        }
    }
}
