/*
 * Carries one float into boc nodes: d builds a new boc with it, e writes it into an existing one,
 * and equals and hashCode compare only that float.
 */
package unnamed;

public final class bny extends ddg {

  private final float a;

  public bny(float cornerRadius) {
    this.a = cornerRadius;
  }

  @Override
  public final coa d() {
    return new boc(a);
  }

  @Override
  public final void e(coa node) {
    boc typedNode = (boc) node;
    typedNode.a = a;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    bny typedOther = other instanceof bny ? (bny) other : null;

    return typedOther != null && a == typedOther.a;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(a);
  }

  public bny() {
    this(0f);
  }
}
