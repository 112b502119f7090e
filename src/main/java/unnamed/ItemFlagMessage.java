/*
 * Defines a protobuf-lite message with a boolean flag, a private int revision and an ammm item.
 * dynamicMethod serves its default, builder, parser and message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemFlagMessage extends GeneratedMessageLite<ItemFlagMessage, ProtoBuilder<ItemFlagMessage>> implements MessageLiteOrBuilder {

  public static final ItemFlagMessage DEFAULT_INSTANCE = new ItemFlagMessage(0);
  public boolean enabled;

  private int revision;
  /**
   * Starts null, because no constructor sets it.
   */
  public ammm item;

  static {
    GeneratedMessageLite.registerDefaultInstance(ItemFlagMessage.class, DEFAULT_INSTANCE);
  }

  private ItemFlagMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Every instance counts as initialized, whatever its fields hold.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 3:
        return new ItemFlagMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] objArray = new Object[]{"", "", ""};
        ItemFlagMessage ItemFlagMessage1 = DEFAULT_INSTANCE;
        return newMessageInfo(ItemFlagMessage1, "", objArray);
    }
    return null;
  }

  /**
   * The int argument is ignored; DEFAULT_INSTANCE and NEW_MUTABLE_INSTANCE both come through here.
   */
  public ItemFlagMessage(int i) {
  }
}
