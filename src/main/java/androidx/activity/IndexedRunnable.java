package androidx.activity;

import apps.hoplm.zegts.cfgtr.mzxdr.Main2Activity;
import apps.hoplm.zegts.cfgtr.mzxdr.MainActivity;

/**
 * Runnable whose kind, fixed at construction, picks what it runs. Kind 8 ends the launch screen:
 * it opens Main2Activity through the owner's launchIntent and finishes the owner.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 8:
                MainActivity activity = (MainActivity) this.owner;
                activity.launchIntent.setClass(activity.getApplicationContext(), Main2Activity.class);
                activity.startActivity(activity.launchIntent);
                activity.finish();
                return;
            default:
                return;
        }
    }
}
