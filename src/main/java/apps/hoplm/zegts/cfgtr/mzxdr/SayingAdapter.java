/*
 * Feeds a list widget from a list of sayings, showing only each saying's section name in a white
 * rounded card. getView reuses the recycled row when one is given and inflates layout ao
 * otherwise. It then restyles the card and sets the text on every call, so reused rows never keep
 * stale content.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import apps.hoplm.zegts.cfgtr.mzxdr.model.SayingEntity;

import com.alwan.hinedy_mabrook.R;

import java.util.ArrayList;

public final class SayingAdapter extends BaseAdapter {
    public final HomeActivity activity;
    public final ArrayList items;

    @Override
    public final Object getItem(int i)
    {
        // Throws ClassCastException if the list holds anything other than a SayingEntity.
        return (SayingEntity) this.items.get(i);
    }

    public SayingAdapter(HomeActivity homeActivity, ArrayList arrayList) {
        this.activity = homeActivity;
        this.items = arrayList;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        HomeActivity activity = this.activity;
        LayoutInflater layoutInflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null view means there is no recycled row to reuse; inflating with a null parent drops
        // the layout's root params.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.ao, null);
        }
        View layout = (LinearLayout) view.findViewById(R.id.gm);
        TextView textView = view.findViewById(R.id.n_);
        // Kind 1 takes the same path as every other kind, giving 35-pixel corners and an opaque
        // white fill below.
        DrawableStyle drawableStyle = new DrawableStyle(1, this);
        textView.setText(((SayingEntity) this.items.get(i)).getSection().toString());
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/tajawal_bold.ttf"), Typeface.NORMAL);
        drawableStyle.setRadiusAndColor(35, 0xffffffff);
        layout.setBackground(drawableStyle);
        layout.setElevation(10f);
        return view;
    }
}
