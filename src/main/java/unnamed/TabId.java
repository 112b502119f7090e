/*
 * Protobuf enum of the car tab screens, with wire numbers 0 to 4 and UNRECOGNIZED as -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TabId implements Internal.EnumLite {
  TAB_ID_UNKNOWN(0),
  TAB_ID_FAVORITES(1),
  TAB_ID_RECENTS(2),
  TAB_ID_CONTACTS(3),
  TAB_ID_DIALPAD(4),
  UNRECOGNIZED(-1);

  private final int numericId;

  TabId(int numericId) {
    this.numericId = numericId;
  }

  /**
   * Looks up a constant by its name, so "TAB_ID_DIALPAD" gives TAB_ID_DIALPAD. Any other string,
   * including a number, throws IllegalArgumentException.
   */
  public static TabId fromString(String name) {
    return Enum.valueOf(TabId.class, name);
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return numericId;
  }

  @Override
  public final String toString() {
    // Returns the wire number, so TAB_ID_RECENTS prints "2". Use name(), not this, for strings
    // that go back into fromString.
    return Integer.toString(numericId);
  }
}
