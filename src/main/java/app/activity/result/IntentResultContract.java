package app.activity.result;

import a0.d_2;

import android.content.Intent;

/*

  INTENT RESULT CONTRACT

*/

public final class IntentResultContract extends d_2
{

    @Override
    public Object n1(Intent intent, int resultCode)
    {
        // Puts the returned intent and result code together in one result object.
        return (new androidx.activity.result.b_2(intent, resultCode));
    }
}
