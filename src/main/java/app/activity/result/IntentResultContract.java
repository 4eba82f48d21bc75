/*
 * Turns a finished activity's returned Intent and result code into one ActivityResult object for
 * the result callback.
 */
package app.activity.result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class IntentResultContract extends ActivityResultContract
{

    @Override
    public Object parseResult(Intent intent, int resultCode)
    {
        return new ActivityResult(intent, resultCode);
    }
}
