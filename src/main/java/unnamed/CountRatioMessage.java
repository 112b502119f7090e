/*
 * Defines a protobuf-lite message with an int count and a double ratio. The protobuf runtime calls
 * dynamicMethod with a MethodToInvoke value to get the field layout, new instances, builders, the
 * default instance registered in the static block, or the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountRatioMessage extends GeneratedMessageLite<CountRatioMessage, ProtoBuilder<CountRatioMessage>> implements MessageLiteOrBuilder {
  public static final CountRatioMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int count;
  public double ratio;

  static {
    CountRatioMessage defaultInstance = new CountRatioMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CountRatioMessage.class, defaultInstance);
  }

  private CountRatioMessage() {}

  // By (method - 1): 0 initialized flag, 2 field info, 3 new instance, 4 builder, 5 default instance, 6 parser.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Adding one and then subtracting it leaves the switch testing the enum ordinal itself, so
    // case 6 is ordinal 6.
    switch (method - 1) {
      // Returns 1 for the memoized initialization check, so the message is always reported as
      // initialized.
      case 0: return (byte) 1;
      case 2: return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3: return new CountRatioMessage();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        Parser parser = CountRatioMessage.PARSER;
        if (parser != null) {
          return parser;
        } else {
          synchronized (CountRatioMessage.class) {
            parser = CountRatioMessage.PARSER;
            if (parser != null) {
              return parser;
            } else {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              CountRatioMessage.PARSER = parser;
              return parser;
            }
          }
        }
    }
    // Ordinals without a case, including 1, reach this line, where throw null raises a
    // NullPointerException.
    throw null;
  }
}
