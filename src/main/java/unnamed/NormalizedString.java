/*
 * Holds one string in two normalized forms: its NFKD form and that form with diacritical marks
 * stripped. Equality and hashing use both forms.
 */
package unnamed;

/** Represents results of different levels of string normalization. */
final class NormalizedString {

  /** NFKD normalized string */
  private final String nfkd;

  /** nfkd string with diacriticals stripped */
  public final String nfkdWithStrippedDiacriticals;

  public NormalizedString(String nfkd, String nfkdWithStrippedDiacriticals) {
    // Only nfkd is checked here. equals and hashCode also call methods on the stripped form, so it
    // must be non-null too.
    if (nfkd == null) {
      throw new NullPointerException("Null nfkd");
    }
    this.nfkd = nfkd;
    this.nfkdWithStrippedDiacriticals = nfkdWithStrippedDiacriticals;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NormalizedString) {
      NormalizedString that = (NormalizedString) o;
      return nfkd.equals(that.nfkd) && nfkdWithStrippedDiacriticals.equals(that.nfkdWithStrippedDiacriticals);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (nfkd.hashCode() ^ 0xf4243) * 1000003 ^ nfkdWithStrippedDiacriticals.hashCode();
  }

  @Override
  public final String toString() {
    return "NormalizedString{nfkd=" + nfkd + ", nfkdWithStrippedDiacriticals=" + nfkdWithStrippedDiacriticals + "}";
  }

  /**
   * Always throws a NullPointerException; use the two-argument constructor.
   */
  public NormalizedString() {
    throw null;
  }
}
