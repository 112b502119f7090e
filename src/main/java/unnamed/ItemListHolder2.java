/*
 * Protobuf lite message with one repeated field, items, whose runtime schema names EventRecord as
 * the element class. The static block builds and registers the default instance, which
 * dynamicMethod hands out as the default, as the builder's prototype and as the parser's template.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ItemListHolder2 extends GeneratedMessageLite<ItemListHolder2, ProtoBuilder<ItemListHolder2>> implements MessageLiteOrBuilder {
  public static final ItemListHolder2 DEFAULT_INSTANCE;
  private ItemListHolder2() {
  }

  public Internal.ProtobufList items = emptyProtobufList();

  /**
   * Call before changing items: a read-only list is swapped for a mutable copy whose capacity is
   * twice its size, so 3 items give room for 6.
   */
  public final void ensureListMutable() {
    if (!this.items.isModifiable()) {
      this.items = this.items.mutableCopyWithCapacity(this.items.size() * 2);
    }
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int id = invoked.ordinal() + 1;
    // Reports the message as initialized without checking any field.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", EventRecord.class};
        result = newMessageInfo(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new ItemListHolder2();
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
    ItemListHolder2 msg = new ItemListHolder2();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(ItemListHolder2.class, msg);
  }
}
