package w0;

import java.util.List;

/**
 * Stand-in for the shrunk library class w0.k1_2, a list layout's saved state that SavedStateCreator
 * kind 10 fills.
 */
public final class k1_2 {
    public int a;
    public int b;
    public int c;
    public int[] d;
    public int e;
    public int[] f;
    public List g;
    public boolean h;
    public boolean i;
    public boolean j;
}
