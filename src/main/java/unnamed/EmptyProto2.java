/*
 * A protobuf-lite message with no fields, named as a nested type in ContainerProto's message info.
 * Its default instance is made with the int constructor and registered at class load, and
 * dynamicMethod answers the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyProto2 extends GeneratedMessageLite<EmptyProto2, ProtoBuilder<EmptyProto2>> implements MessageLiteOrBuilder {
  public static final EmptyProto2 DEFAULT_INSTANCE;
  static {
    EmptyProto2 emptyProto2 = new EmptyProto2(0);
    DEFAULT_INSTANCE = emptyProto2;
    GeneratedMessageLite.registerDefaultInstance(EmptyProto2.class, emptyProto2);
  }
  private EmptyProto2() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    // With no fields there is nothing to validate, so the message always reports that it is
    // initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodId = operation - 1;
    Object result = null;

    switch (methodId) {
      case 2:
        EmptyProto2 defaultInstance = DEFAULT_INSTANCE;
        // Null is passed as the field objects because there are no fields to describe.
        result = newMessageInfo(defaultInstance, "", null);
        break;
      case 3:
        result = new EmptyProto2(0);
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
      default:
        break;
    }

    return result;
  }

  /**
   * The int argument is ignored; the static initializer and the new-instance case build instances
   * through this constructor.
   */
  public EmptyProto2(int ignored) {
  }
}
