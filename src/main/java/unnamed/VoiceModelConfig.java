/*
 * Protobuf-lite message with three int fields, of which screenType and fragmentKey come with enum
 * verifiers. One default instance is registered with the runtime when the class loads.
 * dynamicMethod answers the runtime's requests for message info, new instances, builders, the
 * default instance and a lazily made parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceModelConfig extends GeneratedMessageLite<VoiceModelConfig, ProtoBuilder<VoiceModelConfig>>
    implements MessageLiteOrBuilder {
  private VoiceModelConfig() {}

  public static final VoiceModelConfig DEFAULT_INSTANCE = new VoiceModelConfig();

  static {
    GeneratedMessageLite.registerDefaultInstance(VoiceModelConfig.class, DEFAULT_INSTANCE);
  }

  // Dispatches the proto runtime's per-message operations by their number.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // Adding 1 turns the MethodToInvoke ordinal into the case numbers below. In the library's enum
    // order, 3 is BUILD_MESSAGE_INFO, 4 NEW_MUTABLE_INSTANCE, 5 NEW_BUILDER, 6
    // GET_DEFAULT_INSTANCE and 7 GET_PARSER.
    int methodToInvoke = invoked.ordinal() + 1;
    // The memoized-initialized query is answered with 1, meaning initialized, before the switch is
    // reached.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;

      case 3:
        Object[] objects = {
          "", "", EnumVerifiers.screenTypeVerifier, "", EnumVerifiers.fragmentKeyVerifier
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 4:
        return new VoiceModelConfig();

      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 6:
        return DEFAULT_INSTANCE;

      case 7:
        // The volatile PARSER is first read without locking, and the class lock makes sure only
        // one parser is ever stored, even when threads race.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VoiceModelConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  public int bitField0;
  public int screenType;
  public int fragmentKey;
  private static volatile Parser PARSER;
}
