package s1;

import java.util.Locale;

/**
 * Stand-in for the shrunk library class s1.b_2, a badge's saved state that SavedStateCreator kind
 * 13 fills. The int argument is not kept, as CircleDrawable's is not.
 */
public final class b_2 {
    public int a;
    public Integer b;
    public Integer c;
    public Integer d;
    public Integer e;
    public Integer f;
    public Integer g;
    public Integer h;
    public int i;
    public String j;
    public int k;
    public int l;
    public int m;
    public Locale n;
    public String o;
    public String p;
    public int q;
    public Integer s;
    public Boolean t;
    public Integer u;
    public Integer v;
    public Integer w;
    public Integer x;
    public Integer y;
    public Integer z;
    public Integer A;
    public Integer B;
    public Integer C;
    public Boolean D;

    public b_2(int i) {
    }
}
