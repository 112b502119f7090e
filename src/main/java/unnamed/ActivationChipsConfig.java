/*
 * Holds a call id, a list of chips and an enable flag. Equality checks all three fields in turn,
 * the hash is built from them, and the string form prints each one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ActivationChipsConfig {
  public final String callId;
  public final ImmutableList chips;
  public final boolean shouldEnableChips;

  public ActivationChipsConfig(String callId, ImmutableList chips, boolean shouldEnableChips) {
    this.callId = callId;
    this.chips = chips;
    this.shouldEnableChips = shouldEnableChips;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivationChipsConfig) {
      ActivationChipsConfig that = (ActivationChipsConfig) o;
      return callId.equals(that.callId)
          && chips.equals(that.chips)
          && shouldEnableChips == that.shouldEnableChips;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash folds each field in turn: XOR the running value with the constant 1000003, multiply
    // by it, then XOR in the next field's hash. The flag adds 1231 for true and 1237 for false,
    // the same values Boolean.hashCode uses.
    return ((callId.hashCode() ^ 1000003) * 1000003 ^ chips.hashCode()) * 1000003
        ^ (shouldEnableChips ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "ActivationChipsConfig{callId=" + callId + ", chips=" + String.valueOf(chips)
        + ", shouldEnableChips=" + shouldEnableChips + "}";
  }

  public ActivationChipsConfig() {
    throw null;
  }
}
