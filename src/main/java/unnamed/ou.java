/*
 * Stateless ox with a shared instance a; the int constructor ignores its argument.
 */
package unnamed;

public final class ou implements ox {
  public static final ou a = new ou(0);

  private ou() {}

  public ou(int i) {}
}
