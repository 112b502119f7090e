/*
 * Maps three audio encodings to protobuf wire numbers and back, for use as a lite enum field
 * value.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AudioEncoding
  implements Internal.EnumLite
{
  UNKNOWN(0),
  PCM(1),
  WAV(2);
  
  public final int number;
  
  private AudioEncoding(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * Any number besides 0, 1 and 2 yields null instead of throwing, so callers must check.
   */
  public static AudioEncoding fromNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1)
      {
        if (paramInt != 2) {
          return null;
        }
        return WAV;
      }
      return PCM;
    }
    return UNKNOWN;
  }
  
  @Override
  public final int getNumber()
  {
    return number;
  }
  
  @Override
  public final String toString()
  {
    return Integer.toString(number);
  }
}
