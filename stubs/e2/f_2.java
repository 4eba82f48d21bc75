package e2;

/**
 * Plain stand-in for the shrunk library class e2.f_2: no caller says what it holds.
 */
public class f_2 {
}
