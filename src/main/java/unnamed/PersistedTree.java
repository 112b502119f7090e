/*
 * Protobuf lite message for a record's stored tree: a repeated list of PersistedCallFiles plus two
 * path strings. XatuDatabase.deleteFiles walks its items to remove the files they name, and
 * XatuDatabase.newRecord starts each record with the default instance, whose list is empty.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * {@code PersistedTree} holds the persisted list of {@link PersistedCallFiles}.
 */
public final class PersistedTree extends GeneratedMessageLite<PersistedTree, ProtoBuilder<PersistedTree>> implements MessageLiteOrBuilder {

  public static final PersistedTree DEFAULT_INSTANCE;
  public int bitField;
  public Internal.ProtobufList items;
  public String cachePath;
  public String thumbnailPath;

  static {
    PersistedTree defaultInstance = new PersistedTree();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PersistedTree.class, defaultInstance);
  }

  /**
   * Starts with an empty, unmodifiable list and empty strings, so readers never see null in these
   * fields.
   */
  private PersistedTree() {
    items = emptyProtobufList();
    cachePath = "";
    thumbnailPath = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    switch (methodIndex) {
      case 2:
        // PersistedCallFiles is the one class in the field table, the element type of items.
        Object[] fields = {"", "", PersistedCallFiles.class, "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new PersistedTree();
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
