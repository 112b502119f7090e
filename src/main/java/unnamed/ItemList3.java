/*
 * Defines a protobuf-lite message with one repeated field, items_, whose runtime operations all
 * run through dynamicMethod and DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ItemList3 extends GeneratedMessageLite<ItemList3, ProtoBuilder<ItemList3>>
    implements MessageLiteOrBuilder {
  private ItemList3() {
    // The shared immutable empty list keeps items_ non-null, and adding elements requires
    // replacing it with a mutable copy first.
    items_ = emptyProtobufList();
  }

  public Internal.ProtobufList items_;
  public static final ItemList3 DEFAULT_INSTANCE;
  static {
    ItemList3 defaultInstance = new ItemList3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ItemList3.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Switches on the plain ordinal: 2 gives schema info, 3 a new instance, 4 a builder, 5 the
    // default, 6 a parser, and other requests get null.
    switch (method - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new ItemList3();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
