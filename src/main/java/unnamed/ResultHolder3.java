/*
 * Protobuf-lite message with a repeated options field, an int and a string; dynamicMethod serves
 * message info, new instances, builders, the default instance and a parser to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ResultHolder3 extends GeneratedMessageLite<ResultHolder3, ProtoBuilder<ResultHolder3>> implements MessageLiteOrBuilder {
  public static final ResultHolder3 DEFAULT_INSTANCE;
  private ResultHolder3() {
  }

  public Internal.ProtobufList options = emptyProtobufList();
  public int mappedIndex;
  public String valueType = "";

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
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
        // Each mutable-instance request gets a new object holding the field defaults, not a copy
        // of any existing message.
        result = new ResultHolder3();
        break;
      case 4:
        // Builders start from the default instance, so a new builder begins with empty options and
        // an empty valueType.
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
    ResultHolder3 msg = new ResultHolder3();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(ResultHolder3.class, msg);
  }
}
