package androidx.activity;

import apps.hoplm.zegts.cfgtr.mzxdr.Main2Activity;
import apps.hoplm.zegts.cfgtr.mzxdr.MainActivity;

/**
 * Runnable whose kind, fixed at construction, picks what it runs. Kind 8 ends the launch screen:
 * it opens Main2Activity through the owner's launchIntent and finishes the owner.
 */
public final class j_2 implements Runnable {
    public final int a;
    public final Object b;

    public j_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 8:
                MainActivity activity = (MainActivity) this.b;
                activity.launchIntent.setClass(activity.getApplicationContext(), Main2Activity.class);
                activity.startActivity(activity.launchIntent);
                activity.finish();
                return;
            default:
                return;
        }
    }
}
