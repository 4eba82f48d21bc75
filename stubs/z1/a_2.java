package z1;

/**
 * Stand-in for the shrunk library class z1.a_2, a drawable that holds its state.
 */
public final class a_2 {
    public c_2 b;
}
