/*
 * Protobuf-lite message holding voice pack state; dynamicMethod answers the runtime's requests by
 * ordinal, and a static block creates and registers the single default instance, which also seeds
 * builders and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallScreenVoicePackState extends GeneratedMessageLite<CallScreenVoicePackState, ProtoBuilder<CallScreenVoicePackState>>
    implements MessageLiteOrBuilder {
  public static final CallScreenVoicePackState DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public CallSurveyInfoList voicePack;
  public PhotoInfo sourceInfo;
  public int flags;


  public String name;
  public boolean active;
  public boolean enabled;
  public Internal.ProtobufList items;

  /**
   * String and list fields start as empty values rather than null, as protobuf-lite expects.
   */
  private CallScreenVoicePackState() {
    this.name = "";
    this.items = emptyProtobufList();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // Adding and then subtracting 1 leaves the switch on the plain ordinal.
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Field-layout table and info string passed to newMessageInfo; the runtime uses them with
        // the default instance to parse and serialize.
        Object[] objects = {"",
            "",
            "",
            "",
            "",
            ScreeningProto.class,
            "",
            ""};

            String info =
            "";
        CallScreenVoicePackState defaultInstance =
            DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, info, objects);
      case 3:
        return new CallScreenVoicePackState();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: PARSER is volatile, so after the second null check under the
        // lock only one parser is created and other threads see it fully built.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (CallScreenVoicePackState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Ordinals with no case throw NullPointerException.
        throw new NullPointerException();
    }
  }

  static {
    CallScreenVoicePackState rasrVoicePack = new CallScreenVoicePackState();
    DEFAULT_INSTANCE = rasrVoicePack;
    // Registration lets the protobuf runtime look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(CallScreenVoicePackState.class, rasrVoicePack);
  }
}
