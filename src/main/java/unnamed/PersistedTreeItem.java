/*
 * Protobuf lite message for one converted calling-state item: start and end times with presence
 * bits, plus a single value whose kind is tracked by itemCase. PersistedTreeConverter fills these
 * and appends them to a PersistedTreeItems list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * {@code PersistedTreeItem} is one persisted item of a {@link PersistedTreeItems} list.
 */
public final class PersistedTreeItem extends GeneratedMessageLite<PersistedTreeItem, ProtoBuilder<PersistedTreeItem>> implements MessageLiteOrBuilder {

  public static final PersistedTreeItem DEFAULT_INSTANCE;
  /**
   * Bit 1 marks startTime and bit 2 marks endTime as set, as the converter writes them.
   */
  public int bitField;
  public long startTime;
  public long endTime;
  public Object value;
  /**
   * Stays 0 while value is unset; the converter writes 2 for a DuplexModelProto, 3 for a
   * XatuSessionEventProto and 5 for a DuplexLogProto.
   */
  public int itemCase = 0;

  static {
    PersistedTreeItem defaultInstance = new PersistedTreeItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PersistedTreeItem.class, defaultInstance);
  }

  private PersistedTreeItem() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    switch (methodIndex) {
      case 2:
        Object[] fields = {
          "", "", "", "", DuplexModelProto.class, XatuSessionEventProto.class, "", DuplexLogProto.class,
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new PersistedTreeItem();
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
