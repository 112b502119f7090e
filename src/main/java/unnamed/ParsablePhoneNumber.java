/*
 * A value object pairing a number string with a default region. equals and hashCode both use the
 * two fields and accept nulls, so equal pairs behave as the same key in hash-based collections.
 */
package unnamed;

/** A phone number to parse together with the region to parse it in. */
public final class ParsablePhoneNumber {
  private final String numberToParse;
  private final String defaultRegion;

  public ParsablePhoneNumber(String numberToParse, String defaultRegion) {
    this.numberToParse = numberToParse;
    this.defaultRegion = defaultRegion;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParsablePhoneNumber) {
      ParsablePhoneNumber that = (ParsablePhoneNumber) o;
      // A null field equals only a null field in the other object.
      return (numberToParse == null
              ? that.numberToParse == null
              : numberToParse.equals(that.numberToParse))
          && (defaultRegion == null
              ? that.defaultRegion == null
              : defaultRegion.equals(that.defaultRegion));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two field hashes with the multiplier 1000003; a null field adds 0, so two
    // instances with both fields null hash the same.
    int h = 1000003;
    h ^= numberToParse == null ? 0 : numberToParse.hashCode();
    h *= 1000003;
    h ^= defaultRegion == null ? 0 : defaultRegion.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ParsablePhoneNumber{numberToParse=" + numberToParse + ", defaultRegion=" + defaultRegion + "}";
  }

  /** Not meant to be called; always throws. */
  public ParsablePhoneNumber() {
    throw null;
  }
}
