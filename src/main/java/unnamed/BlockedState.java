/*
 * Protobuf lite enum of blocked states numbered 0 to 3, with UNRECOGNIZED for any other number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum BlockedState implements Internal.EnumLite
{
  BLOCKED_STATE_UNSPECIFIED(0),
  UNKNOWN(1),
  BLOCKED(2),
  NOT_BLOCKED(3),
  UNRECOGNIZED(-1);
  
  private final int number;
  
  private BlockedState(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * Throws for UNRECOGNIZED. Because toString prints this number, toString throws for it as well.
   */
  public final int getNumber()
  {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return number;
  }
  
  public final String toString()
  {
    return Integer.toString(getNumber());
  }
}
