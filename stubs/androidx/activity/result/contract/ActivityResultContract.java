package androidx.activity.result.contract;

import android.content.Intent;

/**
 * Stand-in for the library's ActivityResultContract (this library set has none): parseResult
 * turns an activity's result into its object.
 */
public abstract class ActivityResultContract {

    public abstract Object parseResult(Intent intent, int resultCode);
}
