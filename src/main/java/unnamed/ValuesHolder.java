/*
 * Protobuf-lite message holding a repeated list of NamedValue messages, with the standard
 * dynamicMethod dispatch and a default instance registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ValuesHolder extends GeneratedMessageLite<ValuesHolder, ProtoBuilder<ValuesHolder>> implements MessageLiteOrBuilder {
  public static final ValuesHolder DEFAULT_INSTANCE;
  private ValuesHolder() {
  }

  /**
   * Begins as the library's shared empty list, which rejects writes, so code adding values must
   * install a modifiable list first.
   */
  public Internal.ProtobufList values = emptyProtobufList();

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
        // NamedValue.class tells the runtime what type each list element decodes into.
        Object[] params = {"", NamedValue.class};
        result = newMessageInfo(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new ValuesHolder();
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        // Every caller asking for the default gets this same object, so it must not be mutated.
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return result;
  }
  static {
    ValuesHolder msg = new ValuesHolder();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(ValuesHolder.class, msg);
  }
}
