/*
 * Maps seven transcript sources to protobuf wire numbers 0 through 6 and back, for use as a lite
 * enum field.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TranscriptSource
  implements Internal.EnumLite
{
  UNKNOWN(0),
  NOTIFICATION(1),
  CONVERSATION_HISTORY_CALL_LOG(2),
  VIEW_TRANSCRIPT_CALL_LOG(3),
  VIEW_TRANSCRIPT_CALL_DETAILS(4),
  REPORT_SPAM_CALL_LOG(5),
  VOICEMAIL(6);
  
  public final int number;
  
  private TranscriptSource(int paramInt)
  {
    number = paramInt;
  }
  
  /**
   * Numbers outside 0 to 6, such as 7 or -1, return null; toString prints the number, so VOICEMAIL
   * shows as "6".
   */
  public static TranscriptSource fromNumber(int paramInt)
  {
    switch (paramInt)
    {
    default: 
      return null;
    case 6: 
      return VOICEMAIL;
    case 5: 
      return REPORT_SPAM_CALL_LOG;
    case 4: 
      return VIEW_TRANSCRIPT_CALL_DETAILS;
    case 3: 
      return VIEW_TRANSCRIPT_CALL_LOG;
    case 2: 
      return CONVERSATION_HISTORY_CALL_LOG;
    case 1: 
      return NOTIFICATION;
    case 0: 
      return UNKNOWN;
    }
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
