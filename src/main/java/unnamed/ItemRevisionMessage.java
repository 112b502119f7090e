/*
 * Defines a protobuf-lite message with a private int revision and an ammm item, the same pair that
 * ItemFlagMessage carries, here without its boolean flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemRevisionMessage extends GeneratedMessageLite<ItemRevisionMessage, ProtoBuilder<ItemRevisionMessage>> implements MessageLiteOrBuilder {

  /**
   * Built through the int constructor, which ignores its argument, and registered in the static
   * block below.
   */
  public static final ItemRevisionMessage DEFAULT_INSTANCE = new ItemRevisionMessage(0);

  private int revision;
  public ammm item;

  static {
    GeneratedMessageLite.registerDefaultInstance(ItemRevisionMessage.class, DEFAULT_INSTANCE);
  }

  private ItemRevisionMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Short-circuits the memoized check, so isInitialized is always true here.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Cases are ordinals: 2 is message info, 3 a new instance, 4 a builder, 5 the default and 6
    // the parser; ordinal 1 falls through to null.
    switch (i - 1) {
      case 3:
        return new ItemRevisionMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] objArray = new Object[]{"", ""};
        ItemRevisionMessage ItemRevisionMessage1 = DEFAULT_INSTANCE;
        return newMessageInfo(ItemRevisionMessage1, "", objArray);
    }
    return null;
  }

  public ItemRevisionMessage(int i) {
  }
}
