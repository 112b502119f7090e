/*
 * Protobuf-lite message with an int id, a text string and a repeated list of ConversationItem
 * entries, plus the dispatch method the lite runtime calls. The static block builds and registers
 * the single default instance, and only then declares an extension that carries this message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class ConversationState2 extends GeneratedMessageLite<ConversationState2, ProtoBuilder<ConversationState2>>
        implements MessageLiteOrBuilder {
  public static final ConversationState2 DEFAULT_INSTANCE;

  public static final GeneratedMessageLite.GeneratedExtension conversationExtension;

  static {
    ConversationState2 conversationState = new ConversationState2();
    DEFAULT_INSTANCE = conversationState;
    GeneratedMessageLite.registerDefaultInstance(ConversationState2.class, conversationState);
    // Declares a singular message extension at field number 102 on DefaultInstance's message. It
    // has to come after DEFAULT_INSTANCE is assigned, because it reads that field twice.
    conversationExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            DefaultInstance.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 102, WireFormat.FieldType.MESSAGE, ConversationState2.class);
  }

  public int id;
  public String text = "";
  public Internal.ProtobufList items = emptyProtobufList();

  private ConversationState2() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    // The add-one here and the subtract-one below cancel out, so the switch sees the plain
    // ordinal. Ordinal 1 therefore falls to default.
    int operation = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    operation += -1;
    return switch (operation) {
      case 2 -> newMessageInfo(DEFAULT_INSTANCE, "",
                new Object[]{"", "", ConversationItem.class, ""});
      case 3 -> new ConversationState2();
      case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default -> null;
    };

  }

  /**
   * When the list is not modifiable, this swaps in a modifiable copy whose capacity is twice the
   * current size; for example, 3 items give capacity 6. A list that is already modifiable is left
   * alone.
   */
  public final void makeItemsImmutable() {
    if (!items.isModifiable()) {
      items = items.mutableCopyWithCapacity(items.size() * 2);
    }
  }
}
