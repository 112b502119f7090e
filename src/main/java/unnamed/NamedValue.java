/*
 * Protobuf-lite message pairing two strings with an int, exposing the standard dynamicMethod
 * dispatch and a shared default instance registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValue extends GeneratedMessageLite<NamedValue, ProtoBuilder<NamedValue>> implements MessageLiteOrBuilder {
  public static final NamedValue DEFAULT_INSTANCE;
  private NamedValue() {
  }

  /**
   * String fields start as empty strings rather than null, so readers of a fresh or default
   * message never see null here.
   */
  public String name = "";
  public int value;
  public String label = "";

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
        result = new NamedValue();
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        // The parser creates each parsed message from the registered default instance, so it
        // depends on the static block having run.
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return result;
  }
  static {
    NamedValue msg = new NamedValue();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(NamedValue.class, msg);
  }
}
