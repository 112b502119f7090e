/*
 * Spam state for a lookup without a verdict, identified only by its failure reason.
 */
package unnamed;

public final class UnknownSpamState implements SpamState {
  public final SpamFailureReason reason;

  public UnknownSpamState(SpamFailureReason reason) {
    this.reason = reason;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UnknownSpamState)) return false;
    UnknownSpamState other = (UnknownSpamState)o;
    // The reason is an enum, so == agrees with equals; a null reason still compares, but hashCode
    // then throws NullPointerException.
    return this.reason == ((UnknownSpamState) other).reason;
  }

  @Override
  public int hashCode() {
    return this.reason.hashCode();
  }

  @Override
  public String toString() {
    return 
      "Unknown(reason="
      + this.reason
      + ")";
  }
}
