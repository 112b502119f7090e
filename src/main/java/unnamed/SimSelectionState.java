package unnamed;
import kotlin.enums.EnumEntriesKt;

/**
 * Describes if a SIM can be selected for usage with a call and the reason why/why not.
 */
public enum SimSelectionState {
  CAN_SELECT,
  OTHER_SIM_IN_USE,
  NO_VIDEO_CALL_SUPPORT,
  NO_VIDEO_CALL,
  NO_SIGNAL;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
