/*
 * Protobuf-lite message with a presence bit field and two string fields. A single default instance
 * is built in the static block and registered with the protobuf runtime, and dynamicMethod answers
 * runtime requests by operation ordinal, returning that instance, a fresh message, a builder or a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailGreetingInfo extends GeneratedMessageLite<VoicemailGreetingInfo, ProtoBuilder<VoicemailGreetingInfo>> implements MessageLiteOrBuilder {
  public static final VoicemailGreetingInfo DEFAULT_INSTANCE;
  public int bitField;
  public String greetingId;
  public String filePath;

  static {
    VoicemailGreetingInfo voicemailGreetingInfo = new VoicemailGreetingInfo();
    DEFAULT_INSTANCE = voicemailGreetingInfo;
    GeneratedMessageLite.registerDefaultInstance(VoicemailGreetingInfo.class, voicemailGreetingInfo);
  }

  /**
   * Setting both strings to empty here means a freshly built or default message never exposes null
   * for them.
   */
  private VoicemailGreetingInfo() {
    greetingId = "";
    filePath = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Returns 1 for every instance, so the initialized check always passes.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        // The array holds three entries, matching the bit field and the two strings in schema
        // order.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new VoicemailGreetingInfo();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
