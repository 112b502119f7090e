/*
 * Immutable value describing one default directory contact row: its click listener, phone number,
 * ranking, callee ID and carrier presence. Equality and hashing cover all five fields.
 */
package unnamed;

/** Data of a default directory contact row. */
public final class DefaultDirectoryContactInfo {

  public final SearchFragment rowClickListener;

  public final String phoneNumber;

  public final int ranking;

  public final CalleeId calleeId;

  public final int carrierPresence;

  public DefaultDirectoryContactInfo(
      SearchFragment rowClickListener,
      String phoneNumber,
      int ranking,
      CalleeId calleeId,
      int carrierPresence) {
    this.rowClickListener = rowClickListener;
    this.phoneNumber = phoneNumber;
    this.ranking = ranking;
    this.calleeId = calleeId;
    this.carrierPresence = carrierPresence;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DefaultDirectoryContactInfo) {
      DefaultDirectoryContactInfo that = (DefaultDirectoryContactInfo) o;
      // The listener, number and callee ID are called directly, so they must be non-null. Because
      // the listener takes part, two rows with the same data but different listeners are not
      // equal.
      return rowClickListener.equals(that.rowClickListener)
          && phoneNumber.equals(that.phoneNumber)
          && ranking == that.ranking
          && calleeId.equals(that.calleeId)
          && carrierPresence == that.carrierPresence;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003 and xor chain as equals' field order, so equal values hash
    // alike.
    int i = (rowClickListener.hashCode() ^ 0xf4243) * 1000003 ^ phoneNumber.hashCode();
    return ((i * 1000003 ^ ranking) * 1000003 ^ calleeId.hashCode()) * 1000003 ^ carrierPresence;
  }

  @Override
  public final String toString() {
    String s = String.valueOf(rowClickListener);
    String s1 = String.valueOf(calleeId);
    return "DefaultDirectoryContactInfo{rowClickListener=" + s + ", phoneNumber=" + phoneNumber + ", ranking=" + ranking
        + ", calleeId=" + s1 + ", carrierPresence=" + carrierPresence + "}";
  }

  /**
   * Always throws a NullPointerException; instances come only from the five-argument constructor.
   */
  public DefaultDirectoryContactInfo() {
    throw null;
  }
}
