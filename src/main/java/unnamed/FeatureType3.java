/*
 * Maps feature kinds to protobuf wire numbers, including two test values at 10001 and 10002 and an
 * UNRECOGNIZED marker of -1 that has no usable number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum FeatureType3
  implements Internal.EnumLite
{
  UNKNOWN(0),
  ATLAS(1),
  XATU(2),
  TIME_KEEPER(3),
  CALL_SCREEN(4),
  DOBBY(5),
  FERMAT(6),
  TEST_FEATURE_1(10001),
  TEST_FEATURE_2(10002),
  UNRECOGNIZED(-1);
  
  private final int number;
  
  private FeatureType3(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * The two large test numbers are checked before the switch; -1 and any unlisted number give
   * null, not UNRECOGNIZED.
   */
  public static FeatureType3 fromNumber(int paramInt)
  {
    if (paramInt != 10001)
    {
      if (paramInt != 10002) {
        switch (paramInt)
        {
        default: 
          return null;
        case 6: 
          return FERMAT;
        case 5: 
          return DOBBY;
        case 4: 
          return CALL_SCREEN;
        case 3: 
          return TIME_KEEPER;
        case 2: 
          return XATU;
        case 1: 
          return ATLAS;
        case 0: 
          return UNKNOWN;
        }
      } else {
        return TEST_FEATURE_2;
      }
    }
    else {
      return TEST_FEATURE_1;
    }
  }
  
  /**
   * Throws IllegalArgumentException for UNRECOGNIZED, so toString on that constant throws as well.
   */
  @Override
  public final int getNumber()
  {
    if (this != UNRECOGNIZED) {
      return number;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
  
  @Override
  public final String toString()
  {
    return Integer.toString(getNumber());
  }
}
