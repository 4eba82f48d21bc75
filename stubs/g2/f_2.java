package g2;

/**
 * Stand-in for the shrunk library class g2.f_2, a saved state of an int and an e2.f_2.
 */
public final class f_2 {
    public int a;
    public e2.f_2 b;
}
