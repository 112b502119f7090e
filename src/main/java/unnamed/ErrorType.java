/*
 * Maps protobuf enum numbers 0 to 5 to error categories and back again. getNumber returns the
 * stored code, and forNumber reverses the mapping, returning null for any number outside 0 to 5 so
 * that callers can detect values they do not recognize.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ErrorType implements Internal.EnumLite
{
  UNKNOWN_ERROR_TYPE(0),
  INPUT_SAFETY_ERROR(1),
  OUTPUT_SAFETY_ERROR(2),
  TIMEOUT(3),
  REQUEST_TOO_LARGE(4),
  BUSY(5);

  public final int code;

  private ErrorType(int code)
  {
    this.code = code;
  }

  @Override
  public final int getNumber()
  {
    return code;
  }

  @Override
  public final String toString()
  {
    // Prints the numeric code instead of the constant name, so TIMEOUT prints as 3.
    return Integer.toString(code);
  }

  public static ErrorType forNumber(int value)
  {
    ErrorType type;
    switch (value) 
    {
    case 0:
      type = UNKNOWN_ERROR_TYPE;
      break;
    case 1:
      type = INPUT_SAFETY_ERROR;
      break;
    case 2:
      type = OUTPUT_SAFETY_ERROR;
      break;
    case 3:
      type = TIMEOUT;
      break;
    case 4:
      type = REQUEST_TOO_LARGE;
      break;
    case 5:
      type = BUSY;
      break;
    default:
      type = null;
      break;
    }
    return type;
  }
}
