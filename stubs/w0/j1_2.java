package w0;

/**
 * Stand-in for the shrunk library class w0.j1_2, a list span's saved state that a_2 kind 9 fills.
 */
public final class j1_2 {
    public int a;
    public int b;
    public int[] c;
    public boolean d;
}
