/*
 * A protobuf-lite message with two int fields, minValue and maxValue; dynamicMethod hands the
 * runtime its schema, new instances, a builder, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueRange2 extends GeneratedMessageLite<ValueRange2, ProtoBuilder<ValueRange2>>
    implements MessageLiteOrBuilder {

  public int minValue;

  public int maxValue;

  public static final ValueRange2 DEFAULT_INSTANCE;

  private ValueRange2() {
  }

  public ValueRange2(int i) {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 3:
        Object[] objects = {
          "",
          "",
          EnumVerifiers.VALUE_RANGE_VERIFIER,
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ValueRange2(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // No parser is cached here: each GET_PARSER request builds a new
        // DefaultInstanceBasedParser, and each one parses against DEFAULT_INSTANCE.
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    // Built with the int constructor, which ignores its argument, so minValue and maxValue both
    // stay 0 in the shared default instance.
    ValueRange2 defaultInstance = new ValueRange2(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ValueRange2.class, DEFAULT_INSTANCE);
  }
}
