/*
 * Lists three reasons a fallback can happen, building Kotlin enum entries at class load.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum FallbackReason {
  UNKNOWN,
  CALLER_HUNG_UP,
  NO_CALLER_RESPONSE;

  static {
    EnumEntriesKt.enumEntries(values());
  }

}
