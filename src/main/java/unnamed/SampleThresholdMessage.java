/*
 * Defines a protobuf-lite message with two int fields and a float weight, laid out like
 * ThresholdMessage; CallSessionStatsMessage names this class in its own message info. The runtime
 * reaches the class only through dynamicMethod, which returns the field layout, new instances,
 * builders, the default instance registered by the static block, or a parser created once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SampleThresholdMessage extends GeneratedMessageLite<SampleThresholdMessage, ProtoBuilder<SampleThresholdMessage>> implements MessageLiteOrBuilder {
  public static final SampleThresholdMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int level;
  public int limit;
  public float weight;

  static {
    SampleThresholdMessage defaultInstance = new SampleThresholdMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SampleThresholdMessage.class, defaultInstance);
  }

  /**
   * The private constructor leaves instance creation to the static block and to case 3 of
   * dynamicMethod.
   */
  private SampleThresholdMessage() {}

  // By (method - 1): 0 initialized flag, 2 field info, 3 new instance, 4 builder, 5 default instance, 6 parser.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0: return (byte) 1;
      // The enum verifier in the info array makes the parser check one field's values against an
      // enum.
      case 2: return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIELD_VERIFIER, ""});
      case 3: return new SampleThresholdMessage();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        Parser parser = SampleThresholdMessage.PARSER;
        if (parser != null) {
          return parser;
        } else {
          synchronized (SampleThresholdMessage.class) {
            parser = SampleThresholdMessage.PARSER;
            if (parser != null) {
              return parser;
            } else {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              SampleThresholdMessage.PARSER = parser;
              return parser;
            }
          }
        }
    }
    throw null;
  }
}
