package androidx.activity.result;

/**
 * Stand-in for the shrunk library interface androidx.activity.result.c_2, a result callback; e_2
 * only holds one.
 */
public interface c_2 {
}
