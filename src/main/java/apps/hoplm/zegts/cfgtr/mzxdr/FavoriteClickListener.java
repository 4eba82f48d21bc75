/*
 * Toggles whether a saying is marked as a favorite in the activity's preferences store, and swaps
 * the clicked icon to match. QuoteAdapter's bind step creates one listener per row, passing the
 * adapter, the row holder, the icon and a type that must match the adapter's mode, because each
 * type casts the holder and the activity differently. A saying counts as marked when the string
 * stored under its key equals its quote. A click either removes that entry or writes the quote
 * under the key, commits the change at once, and sets icon db for marked or da for unmarked.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import apps.hoplm.zegts.cfgtr.mzxdr.model.SayingEntity;

import com.alwan.hinedy_mabrook.R;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * 0 pairs with PrimaryViewHolder and HomeActivity, 1 with SecondaryViewHolder and
     * HomeActivity, and any other value with ItemViewHolder and ViewActivity.
     */
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final ImageView icon;

    public FavoriteClickListener(RecyclerView.Adapter recyclerAdapter, RecyclerView.ViewHolder baseViewHolder, ImageView imageView, int i) {
        this.type = i;
        this.adapter = recyclerAdapter;
        this.holder = baseViewHolder;
        this.icon = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ImageView imageView = this.icon;
        RecyclerView.ViewHolder baseViewHolder = this.holder;
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        switch (i) {
            case 0:
                // getAdapterPosition returns -1 while the row has no adapter position, for example
                // after it is removed, so the click is ignored instead of indexing items with -1.
                int c = ((PrimaryViewHolder) baseViewHolder).getAdapterPosition();
                if (c != -1) {
                    QuoteAdapter quoteAdapter = (QuoteAdapter) recyclerAdapter;
                    // Example: if key k stores q and the quote is q, the strings match, so the
                    // entry is removed and the icon becomes da; if nothing is stored under k, the
                    // returned default differs from q, so q is written under k and the icon
                    // becomes db.
                    if (((HomeActivity) quoteAdapter.activity).preferences.getString(((SayingEntity) quoteAdapter.items.get(c)).getKey().toString(), "").equals(((SayingEntity) quoteAdapter.items.get(c)).getQuote().toString())) {
                        ((HomeActivity) quoteAdapter.activity).preferences.edit().remove(((SayingEntity) quoteAdapter.items.get(c)).getKey().toString()).commit();
                        // commit writes the change before returning, so a rebind straight after
                        // the click reads the new state.
                        imageView.setImageResource(R.drawable.da);
                    } else {
                        ((HomeActivity) quoteAdapter.activity).preferences.edit().putString(((SayingEntity) quoteAdapter.items.get(c)).getKey().toString(), ((SayingEntity) quoteAdapter.items.get(c)).getQuote().toString()).commit();
                        // tintImage is called after the swap in both branches so that it acts on
                        // the newly set image.
                        imageView.setImageResource(R.drawable.db);
                    }
                    ((HomeActivity) quoteAdapter.activity).tintImage(imageView, "#ffffff");
                    return;
                }
                return;
            case 1:
                int c2 = ((SecondaryViewHolder) baseViewHolder).getAdapterPosition();
                if (c2 == -1) {
                    return;
                }
                QuoteAdapter quoteAdapter2 = (QuoteAdapter) recyclerAdapter;
                // This is the same toggle as type 0, except that the stored string is compared
                // with getQuote() directly rather than with its toString().
                if (((HomeActivity) quoteAdapter2.activity).preferences.getString(((SayingEntity) quoteAdapter2.items.get(c2)).getKey().toString(), "").equals(((SayingEntity) quoteAdapter2.items.get(c2)).getQuote())) {
                    ((HomeActivity) quoteAdapter2.activity).preferences.edit().remove(((SayingEntity) quoteAdapter2.items.get(c2)).getKey().toString()).commit();
                    imageView.setImageResource(R.drawable.da);
                } else {
                    ((HomeActivity) quoteAdapter2.activity).preferences.edit().putString(((SayingEntity) quoteAdapter2.items.get(c2)).getKey().toString(), ((SayingEntity) quoteAdapter2.items.get(c2)).getQuote().toString()).commit();
                    imageView.setImageResource(R.drawable.db);
                }
                ((HomeActivity) quoteAdapter2.activity).tintImage(imageView, "#ffffff");
                return;
            default:
                // In this branch the position is read again from the holder for each lookup, and
                // preferences are reached through ViewActivity.
                QuoteAdapter quoteAdapter3 = (QuoteAdapter) recyclerAdapter;
                ItemViewHolder baseViewHolder2 = (ItemViewHolder) baseViewHolder;
                // A position of -1, or a saying with no quote text, leaves the preference and the
                // icon unchanged.
                if (baseViewHolder2.getAdapterPosition() == -1 || ((SayingEntity) quoteAdapter3.items.get(baseViewHolder2.getAdapterPosition())).quote == null) {
                    return;
                }
                if (((ViewActivity) quoteAdapter3.activity).preferences.getString(((SayingEntity) quoteAdapter3.items.get(baseViewHolder2.getAdapterPosition())).getKey().toString(), "").equals(((SayingEntity) quoteAdapter3.items.get(baseViewHolder2.getAdapterPosition())).getQuote().toString())) {
                    ((ViewActivity) quoteAdapter3.activity).preferences.edit().remove(((SayingEntity) quoteAdapter3.items.get(baseViewHolder2.getAdapterPosition())).getKey().toString()).commit();
                    imageView.setImageResource(R.drawable.da);
                    // A white SRC_IN filter keeps the icon's shape and replaces its colors; it has
                    // to come after setImageResource, which installs the drawable being filtered.
                    imageView.getDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                    return;
                }
                ((ViewActivity) quoteAdapter3.activity).preferences.edit().putString(((SayingEntity) quoteAdapter3.items.get(baseViewHolder2.getAdapterPosition())).getKey().toString(), ((SayingEntity) quoteAdapter3.items.get(baseViewHolder2.getAdapterPosition())).getQuote().toString()).commit();
                imageView.setImageResource(R.drawable.db);
                imageView.getDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                return;
        }
    }
}
