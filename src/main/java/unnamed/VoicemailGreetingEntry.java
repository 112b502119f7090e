/*
 * Describes one voicemail greeting as a protobuf lite message: four strings that start empty, a
 * duration in milliseconds and a default flag. VoicemailPredicate reads these fields. Case 3
 * matches greetingId_, case 4 treats greetingName_ as a file path that must exist, and case 1
 * compares checksum_ with a numbered name prefix.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A single voicemail greeting. */
public final class VoicemailGreetingEntry extends GeneratedMessageLite<VoicemailGreetingEntry, ProtoBuilder<VoicemailGreetingEntry>>
    implements MessageLiteOrBuilder {
  private VoicemailGreetingEntry() {
    greetingId_ = "";
    greetingName_ = "";
    greetingUri_ = "";
    checksum_ = "";
  }
  public int presentFields;
  public String greetingId_;
  public String greetingName_;
  public String greetingUri_;
  /**
   * Duration in milliseconds; zero until set.
   */
  public long durationMillis_;
  public boolean isDefault_;
  public String checksum_;

  public static final VoicemailGreetingEntry DEFAULT_INSTANCE;
  static {
    VoicemailGreetingEntry defaultInstance = new VoicemailGreetingEntry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VoicemailGreetingEntry.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Reports the message as initialized unconditionally, so building never fails a required-field
    // check.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objs = {"", "", "", "", "", "", ""};
        result = newMessageInfo(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new VoicemailGreetingEntry();
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        result = null;
    }
    return result;
  }
}
