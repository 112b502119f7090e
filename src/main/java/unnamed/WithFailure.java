/*
 * A request result carrying an int failure code, with value equality based on that code.
 */
package unnamed;

public final class WithFailure implements AudioPrismRequestResult {

  public final int failure;

  public WithFailure(int failure) {
    this.failure = failure;
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal;
    if (this == other) {
      equal = true;
    } else if (other instanceof WithFailure &&
        this.failure == ((WithFailure) other).failure) {
      equal = true;
    } else {
      equal = false;
    }

    return equal;
  }

  @Override
  public final int hashCode() {
    // The code itself is the hash, so equal codes hash equally; for example, failure 5 hashes to
    // 5.
    return this.failure;
  }

  @Override
  public final String toString() {
    // The stored failure value is offset by 2 from the printed one.
    String failureText = Integer.toString(this.failure - 2);
    // Example: a stored failure of 5 prints as "WithFailure(failure=3)".
    return "WithFailure(failure=" + failureText + ")";
  }
}
