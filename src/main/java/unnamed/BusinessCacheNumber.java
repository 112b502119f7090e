/*
 * Wraps one non-null string as a value type whose equals, hashCode and toString depend only on
 * that string.
 */
package unnamed;

public final class BusinessCacheNumber {
  private final String number;

  public BusinessCacheNumber() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessCacheNumber) {
      BusinessCacheNumber other = (BusinessCacheNumber) o;
      return number.equals(other.number);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR with 1000003 keeps equal numbers on equal hashes; for example, "a" gives 97 ^ 1000003 =
    // 999970.
    return number.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "BusinessCacheNumber{number=" + number + "}";
  }

  public BusinessCacheNumber(String number) {
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
  }
}
