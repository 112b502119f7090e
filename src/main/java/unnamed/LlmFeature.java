/*
 * Lists LLM feature identifiers with their protobuf enum numbers 0 to 8, declared in number order.
 * getNumber and forNumber convert between a constant and its number, and forNumber returns null
 * for any number the enum does not define, so callers have to handle null. toString returns the
 * number rather than the name, so string output shows codes.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum LlmFeature implements Internal.EnumLite
{

  UNKNOWN_LLM_FEATURE(0),
  AICORE_LLM_PER_LAYER_GEM_FEATURE(1),
  AICORE_DIALER_SN_FEATURE(2),
  AICORE_DIALER_SR_FEATURE(3),
  AICORE_DIALER_SN_SAFETY_FEATURE(4),
  AICORE_DIALER_SN_TITLES_FEATURE(5),
  AICORE_DIALER_SN_ACTIONS_FEATURE(6),
  AICORE_DIALER_AGENTIC_CALL_SCREEN_FEATURE(7),
  AICORE_DIALER_CALL_SCREEN_LITE_FEATURE(8);

  public final int number;

  
  LlmFeature(int number)
  {
    this.number = number;
  }

  @Override
  public final int getNumber()
  {
    return number;
  }

 
  @Override
  public final String toString()
  {
    // Prints the code instead of the constant name: AICORE_DIALER_SR_FEATURE prints as 3.
    return Integer.toString(number);
  }

 
  /**
   * Returns null for any value outside 0 to 8, including negative values.
   */
  public static LlmFeature forNumber(int value)
  {
    LlmFeature llmFeature;
    switch (value) 
    {
    case 0:
      llmFeature = UNKNOWN_LLM_FEATURE;
      break;
    case 1:
      llmFeature = AICORE_LLM_PER_LAYER_GEM_FEATURE;
      break;
    case 2:
      llmFeature = AICORE_DIALER_SN_FEATURE;
      break;
    case 3:
      llmFeature = AICORE_DIALER_SR_FEATURE;
      break;
    case 4:
      llmFeature = AICORE_DIALER_SN_SAFETY_FEATURE;
      break;
    case 5:
      llmFeature = AICORE_DIALER_SN_TITLES_FEATURE;
      break;
    case 6:
      llmFeature = AICORE_DIALER_SN_ACTIONS_FEATURE;
      break;
    case 7:
      llmFeature = AICORE_DIALER_AGENTIC_CALL_SCREEN_FEATURE;
      break;
    case 8:
      llmFeature = AICORE_DIALER_CALL_SCREEN_LITE_FEATURE;
      break;
    default:
      llmFeature = null;
      break;
    }
    return llmFeature;
  }
}
