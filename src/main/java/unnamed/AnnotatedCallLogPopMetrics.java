/*
 * Immutable value holding three call log counters, passed to DialerLoggingBindings.logPopMetrics.
 * equals, hashCode and toString all cover the same three fields, so two instances with equal
 * counts act as one value in sets and maps.
 */
package unnamed;

/** Counts of call log rows that did and did not pop, and the highest bind position. */
public final class AnnotatedCallLogPopMetrics {

  public final int numberRowsThatDidPop;

  public final int numberRowsThatDidNotPop;

  public final int maxBindPosition;

  public AnnotatedCallLogPopMetrics(
      int numberRowsThatDidPop, int numberRowsThatDidNotPop, int maxBindPosition) {
    this.numberRowsThatDidPop = numberRowsThatDidPop;
    this.numberRowsThatDidNotPop = numberRowsThatDidNotPop;
    this.maxBindPosition = maxBindPosition;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so this match admits only instances of this exact class.
    if (o instanceof AnnotatedCallLogPopMetrics) {
      AnnotatedCallLogPopMetrics that = (AnnotatedCallLogPopMetrics) o;
      return numberRowsThatDidPop == that.numberRowsThatDidPop
          && numberRowsThatDidNotPop == that.numberRowsThatDidNotPop
          && maxBindPosition == that.maxBindPosition;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order, each step multiplying by 1000003 and XOR-ing in the
    // next field, so objects that are equal under equals get equal hashes.
    return ((numberRowsThatDidPop ^ 0xf4243) * 1000003 ^ numberRowsThatDidNotPop) * 1000003
        ^ maxBindPosition;
  }

  @Override
  public final String toString() {
    return "AnnotatedCallLogPopMetrics{numberRowsThatDidPop=" + numberRowsThatDidPop
        + ", numberRowsThatDidNotPop=" + numberRowsThatDidNotPop
        + ", maxBindPosition=" + maxBindPosition + "}";
  }

  public AnnotatedCallLogPopMetrics() {
    throw null;
  }
}
