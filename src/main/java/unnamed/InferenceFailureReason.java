/*
 * Reasons an inference attempt failed, carried by Failed2 as its failureReason.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum InferenceFailureReason {
  AICORE_UNKNOWN,
  AICORE_BAD_INPUT,
  AICORE_CANCELLED,
  AICORE_BUSY,
  AICORE_SAFETY_ERROR,
  AICORE_OTHER,
  INFERENCE_TIMEOUT,
  AUTHENTICATION_ERROR,
  AICORE_QUOTA_EXCEEDED;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
