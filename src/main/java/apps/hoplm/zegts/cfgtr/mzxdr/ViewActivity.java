/*
 * Shows a shuffled list of sayings parsed from an embedded JSON array, then applies one asset font
 * across the whole window. onCreate does the work in order: it wires the toolbar, reads the
 * intent's section, parses the JSON into the shared sayings list and hands that list to a
 * QuoteAdapter. It then builds fontPath and walks the decor view with applyFont. The section extra
 * only sets the title; every parsed saying is shown whatever section was requested.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alwan.hinedy_mabrook.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;

import apps.hoplm.zegts.cfgtr.mzxdr.model.SayingEntity;
import base.BaseActivity;
import base.IndexedClickListener;
import util.MessageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewActivity extends BaseActivity {

    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public SharedPreferences preferences;
    /**
     * Stays empty until onCreate assigns it just before the first applyFont call, so applyFont
     * must not run earlier.
     */
    public String fontPath = "";
    /**
     * Filled from the "section" intent extra and used only as the screen title.
     */
    public String section = "";
    public String shareText = "";

    /**
     * A JSON array whose entries carry quote, section and key fields, which Gson maps onto
     * SayingEntity objects.
     */
    public static final String sayingsJson = "[{\"quote\":\"﴿ أَمَّن هُوَ قانِتٌ ءاناءَ اللَّيلِ ساجِدًا وَقائِمًا يَحذَرُ الأخِرَةَ وَيَرجوا رَحمَةَ رَبِّهِ قُل هَل يَستَوِي الَّذينَ يَعلَمونَ وَالَّذينَ لا يَعلَمونَ إِنَّما يَتَذَكَّرُ أُولُوا الأَلبابِ ﴾\",\"section\":\"إسلامية\",\"key\":\"-NCw6SRxA5UnFIUnHWpK\"},{\"quote\":\"\u200fأولئك الذين يتركون كل شيء في يد الله ،\\nسوف يرون في النهاية أيــدي الله في كل شيء .\\\"\\n- شمس التبريزي .\",\"section\":\"إسلامية\",\"key\":\"-NCw6SjYznK_qie3ZFDZ\"},{\"quote\":\"• قِيلَ في وَصفِ النَبيِّ ﷺ : \\n \\n\\\"كانَ حُلوَ المَنطِق، وقورَاً، فإذا صَمتَ علاهُ الوِقار، وإذا تكلَّمَ عَلاهُ البَهاء، وكانَ دائمُ البِشر، سَهلُ الخُلُق، وَكانَ أكثرُ الناسِ تَبسُّمَـاً وأبعدَهُم غَضبَاً، وأسرَعهُم رِضـا.\\\"\",\"section\":\"إسلامية\",\"key\":\"-NCw6T9S3kUe6qFGSGbV\"},{\"quote\":\"التقـوى هي البُعد عن الحرام..\\n\\nوإنّ اتقاءَ معصيةٍ واحدةٍ حُبا في الله، أحبُّ إلى الله من مئة ركعة نافلة!\\n\\n\\\"اتـقِ المَحـارمَ تكن أعبـَدَ النـاس\\\"👌\",\"section\":\"إسلامية\",\"key\":\"-NCw6Tbd7PPL3HyMc8W0\"},{\"quote\":\"\u200fبكثرة الصلاة على النبي ﷺ \\nتُقضى الحوائج\\nوتزول الهموم\\nوتُغفر الذُّنوب\\nوتنحلُّ العُقد\\nوتُفتح المغاليق\\nوتتيسر المعاسير\\nوتتحقق الأمنيات\\nصلوا عليه وسلموا تسليماً.\",\"section\":\"إسلامية\",\"key\":\"-NCw6TwTMotNIsoFgY4W\"},{\"quote\":\"{\u200fإِلَّا مَنْ أَتَى اللَّهَ بِقَلْبٍ سَلِيمٍ}\",\"section\":\"إسلامية\",\"key\":\"-NCw6UXPq-fb678hIM9h\"},{\"quote\":\"\u200fعن أبي هريرة رضي الله عنه قال:\\nقال رسول الله ﷺ:\\n\u200f﴿مَا أهَلَّ مُهِلٌّ قَطُّ، وَلَا كبَّرَ مُكَبِّرٌ قَطُّ إلَّا بُشِّرَ\\nقيل: يا رسولَ اللهِ بالجنَّةِ؟، قال: نَعَمْ﴾\\nصدق رسول الله ﷺ 💙\\n\\nرواه الطبراني.\",\"section\":\"إسلامية\",\"key\":\"-NCw6UyRblnx_rjp5w_b\"},{\"quote\":\"﴿إنَّ أَصْحَابَ الْجَنَّةِ الْيَوْمَ فِي شُغُلٍ فَاكِهُونَ﴾\u00a0 \\n\\nصبروا على فتن الحياة وتمسكوا بحبل الله في السراء والضراء، فجزاهم بما صبروا نعيمًا مقيمًا لا يفنى ولا يزول، فـ اللهم حالهم 💙\",\"section\":\"إسلامية\",\"key\":\"-NCw6VEzvc9S50Y7M5xL\"},{\"quote\":\"\u200f﴿ سَيُؤْتِينَا اللَّهُ مِن فَضْلِهِ ﴾\",\"section\":\"إسلامية\",\"key\":\"-NCw6VYRSulYAqhZdVWU\"},{\"quote\":\"\u200f ﴿ وَظَنّوا أَن لا مَلجَأَ مِنَ اللَّهِ إِلّا إِلَيهِ ﴾ ؛\\n\\\"لعلك تعبت من الحديث عن ألمك من ظلم \\nالقريب وجفاء الصديق لعلك أدركت أنك لا \\nملجا لك إلا بالله، فردد دائمًا: يَا ربِّ.\\\"\",\"section\":\"إسلامية\",\"key\":\"-NCw6Vvx3kh6Ye2yzqGo\"},{\"quote\":\"﴿قُلْ إِنِّي أَخَافُ إِنْ عَصَيْتُ رَبِّي عَذَابَ يَوْمٍ عَظِيمٍ﴾ 🥺\",\"section\":\"إسلامية\",\"key\":\"-NCw6WT4bYD8TrH2KzVm\"},{\"quote\":\"﴿\u200fوَلَا يَحْزُنكَ قَوْلُهُمْ \u06d8 إِنَّ الْعِزَّةَ لِلَّهِ جَمِيعًا \u06da هُوَ السَّمِيعُ الْعَلِيمُ﴾\",\"section\":\"إسلامية\",\"key\":\"-NCw6Wkf6yG8zaV-eivR\"},{\"quote\":\"《إذا مات الإنسان انقطع عمله إلا من ثلاث: صدقة جارية، أو علم ينتفع به، أو ولد صالح يدعو له》\\n\u200fالصدقة عن الميت والدعاء له هي خير وسائل برّه بعد موته، فهي تبارك أموال المتصدق وتكون نورًا يوسع قبر المتوفي 💙🦋\",\"section\":\"إسلامية\",\"key\":\"-NCw6X50JF9cmu4q_Hdz\"},{\"quote\":\"-يا محمَّد، أقرئ أمّتَك منّي السَّلام، وأخبرهم أنّ الجنّة طيّبة التّربة، عذبةُ الماء، وأنَّها قيعان، وأنّ غراسها:\\nسبحان الله، والحمد لله، ولا إله إلَّا الله، والله أكبر.\\n\u200fثم ينتهي ثناء الناس ، ويبقى من الأعمال ما قدَّمتهُ خالصًا لله ، يكبر عنده ، وتلحظ بركاته ولو مرّ عليه زمن طويل ، فكلّ ما كان لله يبقى \\nاخلصوا اعملكم لله حتئ الابتسامه في وجه الغير 🤍🌿.\",\"section\":\"إسلامية\",\"key\":\"-NCw6XP-ID1X9Wwkm0Yy\"},{\"quote\":\"«رَبُّنَا الله؛ واللهُ لَطِيفٌ بِعِبادِه».\",\"section\":\"إسلامية\",\"key\":\"-NCw6XzsCJOjH-v5nm_G\"},{\"quote\":\"إذا فُتِحَ لكَ بابٌ لِقراءة (سورة البقرة)، فقد أُجِبْتَ ونُصِرتَ ودُبِّرَ الأَمْرُ لَك 💛🌿“.\",\"section\":\"إسلامية\",\"key\":\"-NCw6YIowlgwXhy1E9Ch\"},{\"quote\":\"﴿ فَنَادَىٰ فِي الظُّلُمَاتِ أَن لَّا إِلَٰهَ إِلَّا أَنتَ سُبْحَانَكَ إِنِّي كُنتُ مِنَ الظَّالِمِينَ فَاسْتَجَبْنَا لَهُ وَنَجَّيْنَاهُ مِنَ الْغَمِّ \u06da وَكَذَٰلِكَ نُنجِي الْمُؤْمِنِينَ ﴾🤍.\",\"section\":\"إسلامية\",\"key\":\"-NCw6YaVtpKeRBWMpjRx\"},{\"quote\":\"﴿ إن الله وملائكته يصلون على النبي ياأيها الذين آمنوا صلوا عليه وسلموا تسليما ﴾ [الأحزاب: ٥٦]\",\"section\":\"إسلامية\",\"key\":\"-NCw6YwUpdbXv2JAAtP_\"},{\"quote\":\"إن أردت حفظ القرآن :\\n\\n- فقلِّل من المقدار. \\n- وأكثر من التكرار. \\n- وحافظ على الإستمرار .♥️\",\"section\":\"إسلامية\",\"key\":\"-NCw6ZNEpSyGvlIW8NxU\"},{\"quote\":\"\u200fالأرزاق المتأخرة تأتي مُحمّلة بثقل الجزاء ،تقف تتأمل بأن ما يحدث أكبر ممارجوت؛ وذلك لأن الله حفظ لك دمعك المنهمر كل ليلة، وصوتك الخفيّ المنكسر، وحلمك الذي خبأته في صدرك راجياً قدومه في صبح قريب؛ كل ذلك سيأتي يوماً يخبرك أنّ الله لا يرد يداً رُفعت إليه خائبة ثق بالله وأحسِن الظن♥️\",\"section\":\"إسلامية\",\"key\":\"-NCw6Zd60fPQCsqk2MMA\"}]";

    /**
     * The same list instance is passed to the adapter, so any later change to it must be followed
     * by an adapter notification.
     */
    public final ArrayList<SayingEntity> sayings = new ArrayList<>();

    // Applies the font at fontPath to the view and, recursively, to all of its children.
    public final void applyFont(final View view) {
        try {
            // The typeface is rebuilt on every recursive call. If loading fails at the top-level
            // call, nothing is walked and one message is shown.
            Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
            if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;
                // Each child gets its own call and its own try block, so a failure in one child
                // shows a message but its siblings are still processed.
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    applyFont(child);
                }
            } else if (view instanceof TextView) {
                ((TextView) view).setTypeface(tf);
            } else if (view instanceof EditText) {
                ((EditText) view).setTypeface(tf);
            } else if (view instanceof Button) {
                ((Button) view).setTypeface(tf);
            }
        } catch (Exception e) {
            // Any exception lands here, including a missing or unreadable font asset, and surfaces
            // as a short message instead of a crash.
            MessageUtil.showMessage(getApplicationContext(), "Error Loading Font");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Closes the screen directly without calling super.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ce);

        AppBarLayout appBarLayout = findViewById(R.id.o);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.p);
        toolbar = findViewById(R.id.q);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The navigation (up) button is routed through IndexedClickListener with index 2 and this
        // activity.
        toolbar.setNavigationOnClickListener(new IndexedClickListener(2, this));

        LinearLayout ll = findViewById(R.id.gm);

        recyclerView = findViewById(R.id.kb);
        // Opens the private "favorite1" preferences file once and keeps it in a field for later
        // use.
        preferences = getSharedPreferences("favorite1", MODE_PRIVATE);
        // This is null when the launching intent carries no "section" extra, and it then flows
        // unchanged into setTitle.
        section = getIntent().getStringExtra("section");


        try {

            // Clearing first keeps the list to a single copy of the parsed data if onCreate runs
            // again on this instance.
            sayings.clear();
            // The anonymous TypeToken subclass keeps the generic List<SayingEntity> type, so Gson
            // builds SayingEntity objects rather than generic maps.
            sayings.addAll(new com.google.gson.Gson().fromJson(sayingsJson
                    , new TypeToken<List<SayingEntity>>(){}.getType()));

            // The order is randomised each time the activity is created, so recreating it, for
            // example on rotation, shows a new order.
            Collections.shuffle(sayings);
            // The adapter receives the live list, this activity and the value 2.
            recyclerView.setAdapter(new QuoteAdapter(this,sayings,2));
        }catch (Exception e){
            // On a parse failure no adapter is attached, so the list stays blank while the rest of
            // onCreate still runs.
            e.printStackTrace();
        }
        // The layout manager is set outside the try so the RecyclerView is configured even when
        // parsing fails.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Resolves to "fonts/tajawal_medium.ttf" inside the app's assets.
        fontPath = "fonts/".concat("tajawal_medium".concat(".ttf"));
        // Runs after setContentView so the inflated views exist. Rows the RecyclerView creates
        // during its later layout are not yet children, so this pass does not reach them.
        applyFont(getWindow().getDecorView());

        setTitle(section);
    }
}
