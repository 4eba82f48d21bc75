package app.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.activity.result.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentResultContractTest {

    @Test
    public void aResultKeepsItsIntentAndCode() {
        Intent data = new Intent("picked");
        b_2 result = (b_2) new IntentResultContract().n1(data, 7);
        assertSame(data, result.b);
        assertEquals(7, result.a);
    }
}
