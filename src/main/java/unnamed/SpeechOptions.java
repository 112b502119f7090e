/*
 * Protobuf-lite message with three public int fields and one private int field. Its default
 * instance is registered at class load, and dynamicMethod serves the schema, instances, builders,
 * the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpeechOptions extends GeneratedMessageLite<SpeechOptions, ProtoBuilder<SpeechOptions>> implements MessageLiteOrBuilder {
  /**
   * The default instance is built with the int constructor, and so are the new instances returned
   * for ordinal 3.
   */
  public static final SpeechOptions DEFAULT_INSTANCE = new SpeechOptions(0);

  // Field names are referenced by the message schema below.
  public int b;
  public int c;
  public int d;
  private int e;

  static {
    GeneratedMessageLite.registerDefaultInstance(SpeechOptions.class, DEFAULT_INSTANCE);
  }

  private SpeechOptions() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Answering 1 marks every instance as initialized. Ordinals outside 2 to 6 fall to the default
    // case and return null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", RevelioDefaults.speechOptionsVerifier});
      case 3: return new SpeechOptions(0);
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default: return null;
    }
  }

  public SpeechOptions(int i) {}
}
