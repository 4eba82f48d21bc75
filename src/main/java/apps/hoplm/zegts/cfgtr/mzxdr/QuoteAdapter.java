/*
 * Binds a list of sayings to card rows in a RecyclerView, in one of three modes fixed when the
 * adapter is built. The mode decides three things: the holder class made in onCreateViewHolder,
 * the activity class the code casts to, and the click listeners each row gets. Modes 0 and 1 rely
 * on HomeActivity, and any other mode relies on ViewActivity. All modes inflate the same row
 * layout and draw the same card and header shapes. The favorite icon shares the activity's
 * preferences with FavoriteClickListener: a saying is marked when the value stored under its key
 * equals its quote.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apps.hoplm.zegts.cfgtr.mzxdr.model.SayingEntity;

import com.alwan.hinedy_mabrook.R;

import base.BaseActivity;

import java.util.ArrayList;

/**
 * The holder made in onCreateViewHolder must match viewType, because onBindViewHolder and
 * FavoriteClickListener cast by the same switch.
 */
public final class QuoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set once for the adapter's lifetime and read by every switch here; it is not the
     * per-position type RecyclerView passes to onCreateViewHolder, which that method ignores.
     */
    public final int viewType;
    /**
     * Must be a HomeActivity for modes 0 and 1 and a ViewActivity otherwise; a mismatch throws
     * ClassCastException on the first create or bind.
     */
    public final BaseActivity activity;
    /**
     * Raw list read by position, both here and in FavoriteClickListener through this field; every
     * element is cast to SayingEntity.
     */
    public final ArrayList items;

    /**
     * viewType:
     * 0: primary (HomeActivity)
     * 1: secondary (HomeActivity)
     * other: item (ViewActivity)
     */

    public QuoteAdapter(BaseActivity baseActivity, ArrayList arrayList, int viewType)
    {
        this.viewType = viewType;
        this.activity = baseActivity;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount()
    {
        // All three modes report the full list size, so an empty list shows no rows.
        switch (this.viewType)
        {
            case 0:
                return this.items.size();

            case 1:
                return this.items.size();

            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i)
    {
        // Modes 0 and 1 differ only in holder class, listener classes and how the favorite icon is
        // chosen.
        switch (this.viewType)
        {
            case 0:
                PrimaryViewHolder holder1 = (PrimaryViewHolder) baseViewHolder;
                View itemView = holder1.itemView;
                // Views are looked up by id on every bind rather than kept in the holder.
                LinearLayout cardView = itemView.findViewById(R.id.gm);
                TextView textView = itemView.findViewById(R.id.n_);
                TextView textView1 = itemView.findViewById(R.id.gd);
                ImageView imageView = itemView.findViewById(R.id.l9);
                ImageView imageView2 = itemView.findViewById(R.id.df);
                ImageView imageView3 = itemView.findViewById(R.id.h3);
                GradientDrawable drawable = new CircleDrawable(0);
                drawable.setCornerRadius(360);
                drawable.setColor(0xFF4DD0E1);
                imageView3.setBackground(drawable);
                textView.setText(((SayingEntity) this.items.get(i)).getQuote().toString());
                textView1.setText(((SayingEntity) this.items.get(i)).getSection().toString());
                textView.setTypeface(Typeface.createFromAsset(((HomeActivity) this.activity).getAssets(), "fonts/tajawal_medium.ttf"), Typeface.NORMAL);
                textView1.setTypeface(Typeface.createFromAsset(((HomeActivity) this.activity).getAssets(), "fonts/tajawal_medium.ttf"), Typeface.NORMAL);
                ((HomeActivity) this.activity).tintImage(imageView, "#FF009082");
                ((HomeActivity) this.activity).tintImage(imageView2, "#FF009082");
                // Example: key k storing q, with quote q, selects db, the marked icon; any other
                // stored value, or none, selects da. FavoriteClickListener flips the same entry
                // and icon on click.
                if (((HomeActivity) this.activity).preferences.getString(((SayingEntity) this.items.get(i)).getKey().toString(), "").equals(((SayingEntity) this.items.get(i)).getQuote().toString())) {
                    imageView3.setImageResource(R.drawable.db);
                } else {
                    imageView3.setImageResource(R.drawable.da);
                }
                // Type 0 matches this mode, so the listener casts the holder to PrimaryViewHolder.
                // The df button gets action 0 (copy) and the l9 button gets action 1 (share).
                imageView3.setOnClickListener(new FavoriteClickListener(this, holder1, imageView3, 0));
                imageView2.setOnClickListener(new QuoteActionListener(this, textView, 0));
                imageView.setOnClickListener(new QuoteActionListener(this, textView, 1));
                ((HomeActivity) this.activity).tintImage(imageView3, "#ffffff");
                // A white fill with 30-pixel corners, raised to elevation 10, forms the card
                // behind the row.
                GradientDrawable drawable3 = new CircleDrawable(1);
                drawable3.setCornerRadius(30);
                drawable3.setColor(0xffffffff);
                cardView.setBackground(drawable3);
                cardView.setElevation(10.0f);
                // Both gradient stops are the same color, so the gradient paints one solid color.
                int colors[] = {Color.parseColor("#FF009082"), Color.parseColor("#FF009082")};
                GradientDrawable drawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
                // bottom-left; here the top two corners get radius 50 and the bottom two stay
                // square.
                drawable2.setCornerRadii(new float[]{50, 50, 50, 50, 0, 0, 0, 0});
                // A stroke width of 0 draws no border.
                drawable2.setStroke(0, Color.parseColor("#000000"));
                // Elevation 0 keeps the icon flat, while the card behind it sits at 10.
                imageView3.setElevation(0.0f);
                imageView3.setBackground(drawable2);
                return;
            case 1:
                SecondaryViewHolder holder = (SecondaryViewHolder) baseViewHolder;
                View secondaryItemView = holder.itemView;
                LinearLayout secondaryCardView = secondaryItemView.findViewById(R.id.gm);
                TextView textView2 = secondaryItemView.findViewById(R.id.n_);
                TextView textView3 = secondaryItemView.findViewById(R.id.gd);
                ImageView imageView4 = secondaryItemView.findViewById(R.id.l9);
                ImageView imageView5 = secondaryItemView.findViewById(R.id.df);
                ImageView imageView6 = secondaryItemView.findViewById(R.id.h3);
                GradientDrawable drawable4 = new CircleDrawable(0);
                drawable4.setCornerRadius(360);
                drawable4.setColor(0xFF4DD0E1);
                imageView6.setBackground(drawable4);
                textView2.setText(((SayingEntity) this.items.get(i)).getQuote().toString());
                textView3.setText(((SayingEntity) this.items.get(i)).getSection().toString());
                textView2.setTypeface(Typeface.createFromAsset(((HomeActivity) this.activity).getAssets(), "fonts/tajawal_medium.ttf"), Typeface.NORMAL);
                textView3.setTypeface(Typeface.createFromAsset(((HomeActivity) this.activity).getAssets(), "fonts/tajawal_medium.ttf"), Typeface.NORMAL);
                ((HomeActivity) this.activity).tintImage(imageView4, "#FF009082");
                ((HomeActivity) this.activity).tintImage(imageView5, "#FF009082");
                // Mode 1 shows the marked icon db without reading preferences. A click still
                // decides from the stored value: with nothing stored, it writes the quote and
                // leaves db showing.
                imageView6.setImageResource(R.drawable.db);
                // Type 1 makes the listener cast to SecondaryViewHolder; the df and l9 buttons use
                // QuoteShareListener with actions 0 and 1.
                imageView6.setOnClickListener(new FavoriteClickListener(this, holder, imageView6, 1));
                imageView5.setOnClickListener(new QuoteShareListener(this, textView2, 0));
                imageView4.setOnClickListener(new QuoteShareListener(this, textView2, 1));
                ((HomeActivity) this.activity).tintImage(imageView6, "#ffffff");
                GradientDrawable drawable5 = new CircleDrawable(1);
                drawable5.setCornerRadius(30);
                drawable5.setColor(0xffffffff);
                secondaryCardView.setBackground(drawable5);
                secondaryCardView.setElevation(10.0f);
                int colorsSecondary[] = {Color.parseColor("#FF009082"), Color.parseColor("#FF009082")};
                GradientDrawable drawable6 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsSecondary);
                drawable6.setCornerRadii(new float[]{50, 50, 50, 50, 0, 0, 0, 0});
                drawable6.setStroke(0, Color.parseColor("#000000"));
                imageView6.setElevation(0.0f);
                imageView6.setBackground(drawable6);
                return;
            default:
                // This mode takes the row's position from the holder's getAdapterPosition, not
                // from the i parameter.
                ItemViewHolder holder2 = (ItemViewHolder) baseViewHolder;
                View holder2ItemView = holder2.itemView;
                TextView textView5 = (TextView) holder2ItemView.findViewById(R.id.na);
                LinearLayout linearLayout5 = holder2ItemView.findViewById(R.id.gm);
                TextView textView6 = (TextView) holder2ItemView.findViewById(R.id.n_);
                LinearLayout linearLayout6 = (LinearLayout) holder2ItemView.findViewById(R.id.gq);
                LinearLayout linearLayout7 = (LinearLayout) holder2ItemView.findViewById(R.id.gp);
                TextView textView8 = holder2ItemView.findViewById(R.id.gd);
                ImageView shareButton = (ImageView) holder2ItemView.findViewById(R.id.l9);
                ImageView copyButton = (ImageView) holder2ItemView.findViewById(R.id.df);
                ImageView imageView10 = (ImageView) holder2ItemView.findViewById(R.id.h3);
                if (((SayingEntity) this.items.get(holder2.getAdapterPosition())).quote != null) {
                    textView6.setText(((SayingEntity) this.items.get(holder2.getAdapterPosition())).getQuote().toString());
                }
                // This is the same marked test as mode 0, but it goes through ViewActivity's
                // preferences and compares with getQuote() without calling toString().
                if (((ViewActivity) this.activity).preferences.getString(((SayingEntity) this.items.get(holder2.getAdapterPosition())).getKey().toString(), "").equals(((SayingEntity) this.items.get(holder2.getAdapterPosition())).getQuote())) {
                    imageView10.setImageResource(R.drawable.db);
                } else {
                    imageView10.setImageResource(R.drawable.da);
                }
                // Type 2 sends FavoriteClickListener to its default branch, which casts to
                // ItemViewHolder and ViewActivity; any type other than 0 or 1 would do the same.
                imageView10.setOnClickListener(new FavoriteClickListener(this, holder2, imageView10, 2));
                // In this mode the df and l9 buttons go to ShareClickListener with actions 0 and
                // 1.
                copyButton.setOnClickListener(new ShareClickListener(this, textView6, 0));
                shareButton.setOnClickListener(new ShareClickListener(this, textView6, 1));
                // The white SRC_IN filter recolors the icon drawable in place, so it must follow
                // setImageResource, which installs that drawable.
                imageView10.getDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                // Kind 3 falls to DrawableStyle's default branch, giving 30-pixel corners and an
                // opaque white fill: the same card shape that modes 0 and 1 build with
                // CircleDrawable.
                DrawableStyle drawable23 = new DrawableStyle(3, this);
                drawable23.setRadiusAndColor(30, 0xffffffff);
                linearLayout5.setBackground(drawable23);
                linearLayout5.setElevation(10.0f);
                int colors2[] = {Color.parseColor("#FF009082"), Color.parseColor("#FF009082")};
                GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);
                gradientDrawable2.setCornerRadii(new float[]{50, 50, 50, 50, 0, 0, 0, 0});
                gradientDrawable2.setStroke(0, Color.parseColor("#000000"));
                imageView10.setElevation(0.0f);
                imageView10.setBackground(gradientDrawable2);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type)
    {
        // Branches on the adapter's fixed mode rather than on the type argument, so every row in
        // one adapter gets the same holder class.
        switch (this.viewType) {
            case 0:
                // The inflater comes from the activity's base context, and the activity is cast
                // per mode just as in onBindViewHolder.
                LayoutInflater primaryLayoutInflater = (LayoutInflater) ((HomeActivity) this.activity).getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Inflating with a null parent leaves the row without layout params from its root,
                // so they are set explicitly next.
                View primaryView = primaryLayoutInflater.inflate(R.layout.a6, null);

                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the full list width
                // and takes its height from its content.
                RecyclerView.LayoutParams primaryLayoutParams = new RecyclerView.LayoutParams(-1, -2);
                primaryView.setLayoutParams(primaryLayoutParams);

                PrimaryViewHolder primaryViewHolder = new PrimaryViewHolder(primaryView);

                return primaryViewHolder;
            case 1:
                LayoutInflater secondaryLayoutInflater = (LayoutInflater) ((HomeActivity) this.activity).getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View secondaryView = secondaryLayoutInflater.inflate(R.layout.a6, null);

                RecyclerView.LayoutParams secondaryLayoutParams = new RecyclerView.LayoutParams(-1, -2);
                secondaryView.setLayoutParams(secondaryLayoutParams);

                SecondaryViewHolder secondaryViewHolder = new SecondaryViewHolder(secondaryView);

                return secondaryViewHolder;
            default:
                // Uses the same layout and params as the other modes, with ViewActivity as the
                // context source and ItemViewHolder as the result, which onBindViewHolder's
                // default branch expects.
                LayoutInflater itemLayoutInflater = (LayoutInflater) ((ViewActivity) this.activity).getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View itemView = itemLayoutInflater.inflate(R.layout.a6, null);

                RecyclerView.LayoutParams itemLayoutParams = new RecyclerView.LayoutParams(-1, -2);
                itemView.setLayoutParams(itemLayoutParams);

                ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);

                return itemViewHolder;
        }
    }
}
