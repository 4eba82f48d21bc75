package z1;

/**
 * Stand-in for the shrunk library class z1.a_2, a drawable that holds its tint state.
 */
public final class TintedDrawable {
    public TintState tint;
}
