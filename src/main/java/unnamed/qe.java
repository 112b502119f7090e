/*
 * Mutable copy of the four values of a qf source. The constructor reads them from the source, b
 * replaces the first two, and a builds a new qf from the current values.
 */
package unnamed;

public final class qe {
  private static final qu a = new qt().a();

  private String b = "";

  /**
   * The shared static default is overwritten in the constructor by the value from the source.
   */
  private qu c = qe.a;

  private int e = 10;

  private final String d;

  public qe(qf source) {
    eap.w(source);
    b = source.a;
    c = source.b;
    d = source.c;
    e = source.d;
  }

  public final qf a() {
    return new qf(b, c, d, e);
  }

  /**
   * Only the string and its paired qu change here; d and e keep the values copied from the source.
   */
  public final void b(String b, qu c) {
    eap.w(b);
    eap.w(c);
    this.b = b;
    this.c = c;
  }
}
