/*
 * Defines a small protobuf-lite message with a count, a name string and a private int. The default
 * instance is registered at class load, and dynamicMethod hands the runtime the schema, instances,
 * builders and a parser built from that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallerInfo3 extends GeneratedMessageLite<CallerInfo3, ProtoBuilder<CallerInfo3>>
        implements MessageLiteOrBuilder {
  public static final CallerInfo3 DEFAULT_INSTANCE;
  public int count;
  public String name = "";
  private int flags;

  static {
    CallerInfo3 callerInfo = new CallerInfo3();
    DEFAULT_INSTANCE = callerInfo;
    GeneratedMessageLite.registerDefaultInstance(CallerInfo3.class, callerInfo);
  }

  private CallerInfo3() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    // operation ends up equal to invoked.ordinal(), so case 2 is BUILD_MESSAGE_INFO, 3 is
    // NEW_MUTABLE_INSTANCE, 4 is NEW_BUILDER, 5 is GET_DEFAULT_INSTANCE and 6 is GET_PARSER.
    // SET_MEMOIZED_IS_INITIALIZED, ordinal 1, falls to the default case.
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    return switch (operation) {
      case 2 -> newMessageInfo(DEFAULT_INSTANCE, "",
                new Object[]{"", "", EnumValidators.VALIDATOR_TWELVE, ""});
      case 3 -> new CallerInfo3();
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };

  }
}
