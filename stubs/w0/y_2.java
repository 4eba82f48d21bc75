package w0;

/**
 * Stand-in for the shrunk library class w0.y_2, a list's saved state that SavedStateCreator kind 8
 * fills.
 */
public final class y_2 {
    public int a;
    public int b;
    public boolean c;
}
