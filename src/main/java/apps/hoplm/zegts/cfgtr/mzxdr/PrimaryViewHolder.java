/*
 * Adds nothing to RecyclerView.ViewHolder; QuoteAdapter creates it for mode 0 rows.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PrimaryViewHolder extends RecyclerView.ViewHolder
{
    public PrimaryViewHolder(View view)
    {
        super(view);
    }
}
