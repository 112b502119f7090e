/*
 * Protobuf-lite message holding a repeated list, items, with the dynamicMethod dispatch the
 * GeneratedMessageLite runtime uses to build, copy and parse it. Its message info names alxp as
 * the element class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoListMessage extends GeneratedMessageLite<ProtoListMessage, ProtoBuilder<ProtoListMessage>>
    implements MessageLiteOrBuilder {
  public Internal.ProtobufList items;

  private ProtoListMessage() {
    // Starting from the shared empty list means a new instance is never handed a null list.
    items = emptyProtobufList();
  }

  public static final ProtoListMessage defaultInstance;

  static {
    ProtoListMessage instance = new ProtoListMessage();
    defaultInstance = instance;
    // Registering the default by class lets the runtime find it when it parses or builds this
    // type.
    GeneratedMessageLite.registerDefaultInstance(ProtoListMessage.class, instance);
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Cases 2 to 6 return message info, a new instance, a builder, the default and a parser; every
    // other ordinal returns null.
    switch (methodToInvoke - 1) {
      case 2:
        return newMessageInfo(defaultInstance, "", new Object[]{"", alxp.class});

      case 3:
        return new ProtoListMessage();

      case 4:
        return new ProtoBuilder(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);

      default:
        return null;
    }
  }
}
