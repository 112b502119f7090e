/*
 * Holds two integer limits as an immutable value with field-by-field equals, hashCode and
 * toString; two instances with the same duration and count are equal.
 */
package unnamed;

/** Limits on the custom voicemail greetings. */
public final class GreetingSpecification extends SpecificationBase {
  public final int maxGreetingDurationSeconds;
  public final int maxNumberOfCustomGreetings;

  public GreetingSpecification(int maxGreetingDurationSeconds, int maxNumberOfCustomGreetings) {
    this.maxGreetingDurationSeconds = maxGreetingDurationSeconds;
    this.maxNumberOfCustomGreetings = maxNumberOfCustomGreetings;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GreetingSpecification)) {
      return false;
    }
    GreetingSpecification other = (GreetingSpecification) o;
    return maxGreetingDurationSeconds == other.maxGreetingDurationSeconds
        && maxNumberOfCustomGreetings == other.maxNumberOfCustomGreetings;
  }

  @Override
  public final int hashCode() {
    // Example: 30 seconds and 3 greetings hash to 30 * 31 + 3 = 933; large values wrap on overflow
    // without an error.
    return maxGreetingDurationSeconds * 31 + maxNumberOfCustomGreetings;
  }

  @Override
  public final String toString() {
    return "GreetingSpecification(maxGreetingDurationSeconds=" + maxGreetingDurationSeconds
        + ", maxNumberOfCustomGreetings=" + maxNumberOfCustomGreetings + ")";
  }

  /** Not meant to be called; always throws. */
  public GreetingSpecification() {
    // throw null raises a NullPointerException, so this constructor never returns.
    throw null;
  }
}
