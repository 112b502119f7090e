/*
 * Protobuf-lite message with one repeated field whose elements are OneofProto. It is registered
 * with its default instance when the class loads. dynamicMethod returns schema info, instances,
 * builders, the default or a parser by MethodToInvoke ordinal. growIfFull prepares the list for
 * writing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class MessageListProto extends GeneratedMessageLite<MessageListProto, ProtoBuilder<MessageListProto>>
    implements MessageLiteOrBuilder {
  public static final MessageListProto defaultInstance;
  /**
   * Starts as the shared empty list. growIfFull must run before any add.
   */
  public Internal.ProtobufList items;

  static {
    MessageListProto instance = new MessageListProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(MessageListProto.class, instance);
  }

  private MessageListProto() {
    this.items = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    // The initialization query returns 1 before the switch. Any ordinal not listed below returns
    // null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {"", OneofProto.class});
      case 3:
        return new MessageListProto();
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

  /**
   * Copies the list only when it is not modifiable. A list that is already mutable is left alone,
   * whatever its size.
   */
  public final void growIfFull() {
    Internal.ProtobufList list = items;
    if (!list.isModifiable()) {
      // Capacity is twice the current size: 5 items give room for 10. An empty list gets capacity
      // 0 and then grows as elements are added.
      items = list.mutableCopyWithCapacity(list.size() * 2);
    }
  }
}
