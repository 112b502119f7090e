/*
 * Immutable result that pairs one of three LLM status codes with a flag telling whether that
 * status differs from the previous one. Equality, hashing and printing all use both fields.
 */
package unnamed;

/** Result of an LLM status update. */
final class LlmStatusUpdateResult {
  public static final int LLM_NOT_READY = 1;
  public static final int LLM_READY_BUT_CONSENT_PENDING = 2;
  public static final int LLM_ACTIVE = 3;

  /** The latest LLM status (one of the above constants). */
  public final int llmStatus;

  /** Whether the LLM status was updated or unchanged. */
  public final boolean isWasStatusUpdated;

  public LlmStatusUpdateResult(int llmStatus, boolean isWasStatusUpdated) {
    this.llmStatus = llmStatus;
    this.isWasStatusUpdated = isWasStatusUpdated;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LlmStatusUpdateResult) {
      LlmStatusUpdateResult that = (LlmStatusUpdateResult) o;
      // Two results are equal only when both the status code and the flag match.
      return this.llmStatus == that.llmStatus
          && this.isWasStatusUpdated == that.isWasStatusUpdated;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields by multiplying by 1000003 and XOR-ing in each field. The flag is folded in
    // as 1231 or 1237, the same values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= llmStatus;
    h *= 1000003;
    h ^= isWasStatusUpdated ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    String llmStatusAsString;
    switch (this.llmStatus) {
      case 1:
        llmStatusAsString = "LLM_NOT_READY";
        break;
      case 2:
        llmStatusAsString = "LLM_READY_BUT_CONSENT_PENDING";
        break;
      // Every value other than 1 and 2, not only 3, prints as LLM_ACTIVE.
      default:
        llmStatusAsString = "LLM_ACTIVE";
    }
    return "LlmStatusUpdateResult{"
        + "llmStatus="
        + llmStatusAsString
        + ", "
        + "wasStatusUpdated="
        + this.isWasStatusUpdated
        + "}";
  }
}
