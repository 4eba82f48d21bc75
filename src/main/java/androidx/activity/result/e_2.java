package androidx.activity.result;

import androidx.fragment.app.b0_2;

/**
 * Pairs the callback with its contract; both are fixed at construction.
 */
public final class e_2 {
    public final c_2 a;
    public final a0.d_2 b;

    public e_2(b0_2 callback, a0.d_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
