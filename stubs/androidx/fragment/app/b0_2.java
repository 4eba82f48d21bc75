package androidx.fragment.app;

/**
 * Plain stand-in for the shrunk library class androidx.fragment.app.b0_2, a result callback that
 * CallbackAndContract holds.
 */
public final class b0_2 implements androidx.activity.result.ActivityResultCallback {
}
