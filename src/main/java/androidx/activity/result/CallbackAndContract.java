/*
 * Holds a result callback together with the ActivityResultContract whose parseResult turns an
 * activity's result into an object.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.b0_2;

public final class CallbackAndContract {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    /**
     * The callback parameter is a b0_2, which implements ActivityResultCallback, so it is stored
     * in the interface-typed field.
     */
    public CallbackAndContract(b0_2 callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
