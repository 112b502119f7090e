/*
 * Defines a protobuf-lite message for a language pack with a name, a repeated list of Voice
 * messages, a default Voice field and a presence bit field. Its default instance is registered at
 * class load so the runtime can build and parse the type. dynamicMethod supplies schema info, new
 * instances, builders, the default and a parser by enum ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * A language pack: a name, a list of voices and a default voice.
 */
public final class LanguagePack extends GeneratedMessageLite<LanguagePack, ProtoBuilder<LanguagePack>> implements MessageLiteOrBuilder {

  public static final LanguagePack DEFAULT_INSTANCE = new LanguagePack();

  static {
    GeneratedMessageLite.registerDefaultInstance(LanguagePack.class, DEFAULT_INSTANCE);
  }

  private LanguagePack() {
    super();
    Internal.ProtobufList voice = emptyProtobufList();
    // voices starts as an empty list rather than null, so a pack without voices can be iterated.
    voices = voice;
  }

  private int bitField0;

  // Language name
  public String name = "";

  /**
   * LanguagePackInterpreter turns each element, in list order, into a voice option that follows
   * the default voice's option.
   */
  public Internal.ProtobufList voices;

  // Default Voice
  public Voice defaultVoice;

  // Dispatches the generated-message operations by index.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Reports the message as always initialized, so building and parsing never fail an
    // initialization check.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object retVal;

    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          Voice.class,
        };
        final String info = "";
        Object defaultInstance = DEFAULT_INSTANCE;
        retVal = newMessageInfo(defaultInstance, info, objects);
        break;
      case 3:
        retVal = new LanguagePack();
        break;
      case 4:
        retVal = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        retVal = DEFAULT_INSTANCE;
        break;
      case 6:
        retVal = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;

      default:
        retVal = null;
    }
    return retVal;
  }
}
