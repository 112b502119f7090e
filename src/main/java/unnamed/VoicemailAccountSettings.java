/*
 * Protobuf-lite message for one account's voicemail settings: a presence bit field, a single
 * greeting, three strings that start empty, and a repeated greetings list. As in the other
 * messages here, a registered default instance backs dynamicMethod, and makeGreetingsMutable must
 * run before the list is edited in place.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class VoicemailAccountSettings extends GeneratedMessageLite<VoicemailAccountSettings, ProtoBuilder<VoicemailAccountSettings>> implements MessageLiteOrBuilder {
  public static final VoicemailAccountSettings DEFAULT_INSTANCE;
  /**
   * Bit flags the runtime uses to track which optional fields were set.
   */
  public int bitField;
  /**
   * Left null until assigned, unlike the strings, which default to empty.
   */
  public VoicemailGreetingInfo greeting;

  public String phoneAccountComponent = "";
  public String phoneAccountId = "";
  public String activatedGreetingId = "";
    public Internal.ProtobufList greetings = emptyProtobufList();

  static {
    VoicemailAccountSettings voicemailAccountSettings = new VoicemailAccountSettings();
    DEFAULT_INSTANCE = voicemailAccountSettings;
    GeneratedMessageLite.registerDefaultInstance(VoicemailAccountSettings.class, voicemailAccountSettings);
  }

  private VoicemailAccountSettings() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // The initialized check reports 1 for every instance.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        // The object array lists the field entries in schema order and ends with
        // VoicemailGreetingMessage.class as the element type of a message-typed entry.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              VoicemailGreetingMessage.class
            });
      case 3:
        return new VoicemailAccountSettings();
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

  public final void makeGreetingsMutable() {
    Internal.ProtobufList greetings = this.greetings;
    // Only a frozen list is copied; doubling the size, e.g. 4 to 8, leaves room for appends
    // without regrowing at once.
    if (!greetings.isModifiable()) {
        this.greetings = greetings.mutableCopyWithCapacity(greetings.size() * 2);
    }
  }
}
