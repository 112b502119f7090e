/*
 * Lists the four ways a CUI can end, each carrying a fixed lowercase text label in its label
 * field.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Reasons a CUI ended. */
public enum CuiEndReason {
  VALID("valid"),
  TIMED_OUT("timed out"),
  CANCELLED("cancelled"),
  ERROR("error");

  public final String label;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  CuiEndReason(String label) {
    this.label = label;
  }

}
