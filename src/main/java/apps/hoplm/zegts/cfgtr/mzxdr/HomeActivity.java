package apps.hoplm.zegts.cfgtr.mzxdr;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alwan.hinedy_mabrook.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import apps.hoplm.zegts.cfgtr.mzxdr.model.SayingEntity;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Lists the built-in sayings by the "type" extra: "0" all of them, "1" the favourites, "2" one row
 * per section, a tap on which opens that section in ViewActivity.
 */
public class HomeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    public final Intent secondIntent = new Intent();
    public SharedPreferences preferences;
    public String shareText;

    /**
     * The colour filter replaces every visible pixel of the image with the given colour.
     */
    public final void tintImage(ImageView image, String colour) {
        image.setColorFilter(Color.parseColor(colour), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.q);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new HomeClickListener(this, 1));
        findViewById(R.id.menu_icon).setOnClickListener(new HomeClickListener(this, 2));
        // The same store ViewActivity writes, so favourites marked there show here too.
        preferences = getSharedPreferences("favorite1", MODE_PRIVATE);
        ArrayList<SayingEntity> sayings = new Gson().fromJson(ViewActivity.sayingsJson,
                new TypeToken<ArrayList<SayingEntity>>(){}.getType());
        RecyclerView recyclerView = findViewById(R.id.kb);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        String type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            ArrayList<SayingEntity> favorites = new ArrayList<>();
            for (SayingEntity saying : sayings) {
                if (preferences.getString(saying.getKey(), "").equals(saying.getQuote())) {
                    favorites.add(saying);
                }
            }
            recyclerView.setAdapter(new QuoteAdapter(this, favorites, 1));
        } else if ("2".equals(type)) {
            // The first saying of each section stands for it; SayingAdapter shows only the section.
            ArrayList<SayingEntity> sections = new ArrayList<>();
            HashSet<String> seen = new HashSet<>();
            for (SayingEntity saying : sayings) {
                if (seen.add(saying.getSection())) {
                    sections.add(saying);
                }
            }
            // Hidden so that the section list below it gets the whole screen.
            recyclerView.setVisibility(View.GONE);
            ListView listView = findViewById(R.id.sections);
            listView.setAdapter(new SayingAdapter(this, sections));
            listView.setOnItemClickListener(this);
        } else {
            recyclerView.setAdapter(new QuoteAdapter(this, sayings, 0));
        }
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ViewActivity.class);
        intent.putExtra("section", ((SayingEntity) parent.getItemAtPosition(position)).getSection());
        startActivity(intent);
    }
}
