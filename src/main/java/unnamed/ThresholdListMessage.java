/*
 * Defines a protobuf-lite message holding one repeated field, thresholds, whose element class the
 * message info gives as ThresholdMessage. dynamicMethod is the runtime's single entry point for
 * the field layout, instances, builders, the default instance registered in the static block, and
 * a parser created lazily from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ThresholdListMessage extends GeneratedMessageLite<ThresholdListMessage, ProtoBuilder<ThresholdListMessage>> implements MessageLiteOrBuilder {
  public static final ThresholdListMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Initialized to the shared empty list rather than null, so a default message simply has zero
   * thresholds.
   */
  public Internal.ProtobufList thresholds = emptyProtobufList();

  static {
    ThresholdListMessage defaultInstance = new ThresholdListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ThresholdListMessage.class, defaultInstance);
  }

  private ThresholdListMessage() {}

  // By (method - 1): 0 initialized flag, 2 field info, 3 new instance, 4 builder, 5 default instance, 6 parser.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0: return (byte) 1;
      case 2: return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ThresholdMessage.class});
      case 3: return new ThresholdListMessage();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        Parser parser = ThresholdListMessage.PARSER;
        if (parser != null) {
          return parser;
        } else {
          synchronized (ThresholdListMessage.class) {
            // Re-reads the volatile field under the class lock so only the first thread to get
            // here creates the parser.
            parser = ThresholdListMessage.PARSER;
            if (parser != null) {
              return parser;
            } else {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              ThresholdListMessage.PARSER = parser;
              return parser;
            }
          }
        }
    }
    throw null;
  }
}
