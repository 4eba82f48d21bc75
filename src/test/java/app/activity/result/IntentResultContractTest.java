/*
 * Checks that IntentResultContract.parseResult wraps the returned intent and result code into an
 * ActivityResult; assertSame requires the very same Intent object, not an equal copy.
 */
package app.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentResultContractTest {

    @Test
    public void aResultKeepsItsIntentAndCode() {
        Intent data = new Intent("picked");
        ActivityResult result = (ActivityResult) new IntentResultContract().parseResult(data, 7);
        assertSame(data, result.data);
        assertEquals(7, result.resultCode);
    }
}
