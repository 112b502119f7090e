/*
 * A protobuf-lite message with an int flags field and two string fields, name and description,
 * which start empty rather than null. It is the second nested type named in ContainerProto's
 * message info. As with the other messages here, one default instance is registered at class load,
 * and dynamicMethod serves the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairProto extends GeneratedMessageLite<StringPairProto, ProtoBuilder<StringPairProto>> implements MessageLiteOrBuilder {
  public static final StringPairProto DEFAULT_INSTANCE;
  static {
    StringPairProto stringPairProto = new StringPairProto();
    DEFAULT_INSTANCE = stringPairProto;
    GeneratedMessageLite.registerDefaultInstance(StringPairProto.class, stringPairProto);
  }
  public int flags;
  public String name = "";
  public String description = "";

  private StringPairProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // methodId equals the enum ordinal. Ordinals outside 2 to 6 return null, and that includes the
    // set-memoized request, which needs no result.
    int methodId = operation - 1;
    StringPairProto result = null;
    switch (methodId) {
      case 2:
        // Each of the three field entries lines up with one declared field: flags, name and
        // description.
        Object[] fields = {"", "", ""};
        StringPairProto defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", fields);
      case 3:
        return new StringPairProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        break;
    }
    return result;
  }
}
