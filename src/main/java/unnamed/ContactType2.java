/*
 * Protobuf-lite enum of contact categories numbered 0 to 7, plus UNRECOGNIZED; getNumber throws
 * for UNRECOGNIZED, while toString prints its raw -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ContactType2 implements Internal.EnumLite {
  TYPE_UNSET(0),
  TYPE_FAVORITE(1),
  TYPE_LOCAL_CONTACT(2),
  TYPE_WORK(3),
  TYPE_BUSINESS(4),
  TYPE_SPAM(5),
  TYPE_UNKNOWN(6),
  TYPE_HIDDEN_NUMBER(7),
  UNRECOGNIZED(-1);

  private final int value;

  ContactType2(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    return value;
  }

  public final String toString() {
    return Integer.toString(value);
  }
}
