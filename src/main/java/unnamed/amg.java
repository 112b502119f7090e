/*
 * Implements aly around one int, a, which f returns and which c uses as its switch-over point
 * after scaling it by one million.
 */
package unnamed;

public final class amg implements aly {
  private final int a;

  public amg(int a) {
    this.a = a;
  }

  @Override
  public long a(ajb value, ajb other, ajb result) {
    return yl.a(this);
  }

  @Override
  public ajb b(ajb value, ajb other, ajb result) {
    return result;
  }

  /**
   * With a = 2 the switch point is 2,000,000, so t = 1,999,999 returns value and t = 2,000,000
   * returns other. The long literal keeps the product from overflowing int, which a * 1000 * 1000
   * would do once a exceeds 2147.
   */
  @Override
  public ajb c(long t, ajb value, ajb other, ajb result) {
    // once the delay has passed, switch to the second value
    return t >= a * 1000L * 1000L ? other : value;
  }

  @Override
  public ajb d(long t, ajb x1, ajb x2, ajb s) {
    return s;
  }

  @Override
  public boolean e() {
    return false;
  }

  @Override
  public int f() {
    return a;
  }

  @Override
  public int g() {
    return 0;
  }
}
