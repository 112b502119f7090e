/*
 * A protobuf-lite message holding voicemail status counts, flags and a greeting id. Its registered
 * default instance serves as the prototype for new builders and for the parser. All
 * reflection-style requests from the protobuf runtime go through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoicemailStatus extends GeneratedMessageLite<VoicemailStatus, ProtoBuilder<VoicemailStatus>> implements MessageLiteOrBuilder {

  /**
   * Shared immutable prototype, returned for default-instance requests and used to seed builders
   * and the parser.
   */
  public static final VoicemailStatus DEFAULT_INSTANCE = new VoicemailStatus();

  static {
    // Registration in the static block makes the default instance known to the runtime before any
    // parse or builder request.
    GeneratedMessageLite.registerDefaultInstance(VoicemailStatus.class, DEFAULT_INSTANCE);
  }

  private VoicemailStatus() {}

  public int greetingCount;
  public int messageCount;
  public boolean active;
  public boolean enabled;
  public String greetingId = "";

  // Answers the runtime's requests by step: schema, new instance, builder, default instance, parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting one leaves step equal to the ordinal. In the runtime's enum
    // order, step 1 (setting the memoized flag) matches no branch and returns null.
    int method = invoked.ordinal() + 1;
    // Reports the message as initialized without inspecting any field.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int step = method - 1;
    return step != 2
        ? (step != 3
            ? (step != 4
                ? (step != 5
                    ? (step != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE))
                    : DEFAULT_INSTANCE)
                : new ProtoBuilder(DEFAULT_INSTANCE))
            : new VoicemailStatus())
        : newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", ""});
  }
}
