package i;

/**
 * Stand-in for the shrunk library class i.m_2, a saved state of one int.
 */
public final class m_2 {
    public int a;
}
