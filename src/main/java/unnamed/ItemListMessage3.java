/*
 * Protobuf lite message whose repeated items use ResultHolder3 as element class, also exposed as a
 * singular extension of OptionalConfig. dynamicMethod answers the runtime's requests by the
 * ordinal of MethodToInvoke, returning a new mutable instance, a builder, the default or a parser
 * built on DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class ItemListMessage3 extends GeneratedMessageLite<ItemListMessage3, ProtoBuilder<ItemListMessage3>> implements MessageLiteOrBuilder {
  public static final ItemListMessage3 DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
  private ItemListMessage3() {
  }

  public Internal.ProtobufList items = emptyProtobufList();

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int id = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;
    // The switch value equals the ordinal; case 1, setting the memoized initialized flag, returns
    // null.
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", ResultHolder3.class};
        result = newMessageInfo(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new ItemListMessage3();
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
    ItemListMessage3 msg = new ItemListMessage3();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(ItemListMessage3.class, msg);
    // Field number 109 with MESSAGE wire type; this must come after DEFAULT_INSTANCE is set, since
    // the same instance serves as the extension's default value and as its message prototype.
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(OptionalConfig.DEFAULT_INSTANCE, msg, msg, null, 109, WireFormat.FieldType.MESSAGE, msg.getClass());
  }
}
