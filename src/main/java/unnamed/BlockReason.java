/*
 * Protobuf lite enum of block reasons with wire numbers 0 to 6, plus UNRECOGNIZED for any other
 * number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum BlockReason implements Internal.EnumLite
{
  REASON_UNSPECIFIED(0),
  UNKNOWN(1),
  INTRA_CARRIER(2),
  FREQUENT(3),
  USER_SET(4),
  ACCOUNT(5),
  OTHER(6),
  UNRECOGNIZED(-1);
  
  private final int number;
  
  private BlockReason(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * UNRECOGNIZED has no wire number, so this throws for it. toString throws too, because it prints
   * this value.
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
