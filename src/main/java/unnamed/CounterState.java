/*
 * Protobuf-lite message with three int fields. Its dynamicMethod is the one hook through which the
 * runtime gets message info, fresh instances, builders, the shared default instance and a parser,
 * all built around the instance the static block registers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterState extends GeneratedMessageLite<CounterState, ProtoBuilder<CounterState>> implements MessageLiteOrBuilder {
  public static final CounterState DEFAULT_INSTANCE;
  private CounterState() {
  }

  public CounterState(int i) {
  }

  public int count;
  public int limit;
  public int total;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one here and subtracting one in the switch cancel out, so cases are keyed by the
    // plain enum ordinal: 2 is BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE and 6 GET_PARSER.
    int id = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", "", ""};
        result = newMessageInfo(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new CounterState(0);
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return result;
  }
  static {
    CounterState msg = new CounterState(0);
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(CounterState.class, msg);
  }
}
