package apps.hoplm.zegts.cfgtr.mzxdr;

import android.view.View;

import w0.d1_2;

/**
 * Holder for viewType 1. QuoteAdapter and FavoriteClickListener cast to it by type, so it must
 * only be created for that type.
 */
public final class SecondaryViewHolder extends d1_2
{
    public SecondaryViewHolder(View paramView)
    {
        super(paramView);
    }
}
