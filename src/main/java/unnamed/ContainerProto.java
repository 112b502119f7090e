/*
 * A protobuf-lite message holding an int state and an object payload, with one default instance
 * registered with the runtime at class load. The runtime drives it through dynamicMethod, whose
 * message info names EmptyProto2 and StringPairProto as nested types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerProto extends GeneratedMessageLite<ContainerProto, ProtoBuilder<ContainerProto>> implements MessageLiteOrBuilder {
  public static final ContainerProto DEFAULT_INSTANCE;
  static {
    ContainerProto containerProto = new ContainerProto();
    DEFAULT_INSTANCE = containerProto;
    GeneratedMessageLite.registerDefaultInstance(ContainerProto.class, containerProto);
  }
  /**
   * The HTTP response step in ChainedFunction goes on to digest authentication only when state is
   * 2; any other value makes that step's future fail.
   */
  public int state = 0;
  public Object payload;

  private ContainerProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding and then subtracting one leaves methodId equal to the ordinal, so cases 2 to 6 build
    // the message info, a new instance, a builder, the default instance and a parser; other
    // ordinals return null.
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodId = operation - 1;
    Object result = null;
    switch (methodId) {
      case 2:
        Object[] fields = {"", "", EmptyProto2.class, StringPairProto.class};
        ContainerProto defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", fields);
      case 3:
        return new ContainerProto();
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
