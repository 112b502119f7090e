/*
 * Protobuf lite container whose single repeated field holds PersistedTreeItem messages;
 * PersistedTreeConverter builds one per call to toXatuPersistedTree.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * PersistedTreeItems is the container message for a list of {@link PersistedTreeItem}.
 */
public final class PersistedTreeItems extends GeneratedMessageLite<PersistedTreeItems, ProtoBuilder<PersistedTreeItems>> implements MessageLiteOrBuilder {

  public static final PersistedTreeItems DEFAULT_INSTANCE;
  public Internal.ProtobufList items;

  static {
    PersistedTreeItems p = new PersistedTreeItems();
    DEFAULT_INSTANCE = p;
    GeneratedMessageLite.registerDefaultInstance(PersistedTreeItems.class, p);
  }

  private PersistedTreeItems() {
    // The default list is unmodifiable, so code appending to items must first swap in a mutable
    // copy, as PersistedTreeConverter does before each add.
    items = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Initialization is never memoized; every instance reports itself initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    switch (methodIndex) {
      case 2:
        // PersistedTreeItem is the element class of the items list.
        Object[] fields = {"", PersistedTreeItem.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new PersistedTreeItems();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
