/*
 * Value object pairing a callbacks id with a mutable state int; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

/**
 * Identifies a set of running callbacks and tracks its state.
 */
public final class ActiveCallbacks {
  public final int callbacksId;
  public int callbacksState;

  public ActiveCallbacks(int callbacksId, int callbacksState) {
    this.callbacksId = callbacksId;
    this.callbacksState = callbacksState;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (this != o) {
      if (o instanceof ActiveCallbacks) {
        ActiveCallbacks other = (ActiveCallbacks) o;
        if (callbacksId == other.callbacksId && callbacksState == other.callbacksState) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // For example, id 2 with state 3 hashes to 65; because callbacksState can be reassigned, the
    // hash of an instance changes with its state.
    return callbacksId * 31 + callbacksState;
  }

  @Override
  public final String toString() {
    int state = this.callbacksState;
    return "ActiveCallbacks(callbacksId=" + callbacksId + ", callbacksState=" + state + ")";
  }
}
