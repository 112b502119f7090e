/*
 * Defines a protobuf-lite message with a count and an id. Instances are created through the public
 * int constructor, both for the registered default instance and for each NEW_MUTABLE_INSTANCE
 * request. dynamicMethod gives the runtime the schema, builders, the default instance and a
 * parser, all tied to that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterInfo extends GeneratedMessageLite<CounterInfo, ProtoBuilder<CounterInfo>>
        implements MessageLiteOrBuilder {
  public static final CounterInfo DEFAULT_INSTANCE;

  static {
    // Built with the public int constructor, the same one case 3 of dynamicMethod uses for new
    // mutable instances.
    CounterInfo counterInfo = new CounterInfo(0);
    DEFAULT_INSTANCE = counterInfo;
    GeneratedMessageLite.registerDefaultInstance(CounterInfo.class, counterInfo);
  }

  public int count;
  public int id;

  private CounterInfo() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    // Answered before the switch with 1, so the runtime treats every instance as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    return switch (operation) {
      // The schema array holds two strings and one validator object, which the runtime uses to
      // check an enum-typed field's values.
      case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CounterValidators.VALIDATOR});
      case 3 -> new CounterInfo(0);
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };

  }

  // Public constructor; the argument is not used.
  public CounterInfo(int marker) {}
}
