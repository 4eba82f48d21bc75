/*
 * Holds one item view for a RecyclerView list, adding nothing to the base holder.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder
{

    public ItemViewHolder(View itemView)
    {
        super(itemView);
    }
    
}
