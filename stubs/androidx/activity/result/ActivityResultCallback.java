package androidx.activity.result;

/**
 * Stand-in for the library's ActivityResultCallback (this library set has none), a result
 * callback; CallbackAndContract only holds one.
 */
public interface ActivityResultCallback {
}
