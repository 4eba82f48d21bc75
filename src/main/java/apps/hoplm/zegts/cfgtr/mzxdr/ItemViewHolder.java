package apps.hoplm.zegts.cfgtr.mzxdr;

import android.view.View;

import w0.d1_2;

public final class ItemViewHolder extends d1_2
{

    public ItemViewHolder(View itemView)
    {
        // Passes itemView to the superclass unchanged and adds no fields.
        super(itemView);
    }
    
}
