/*
 * Defines a protobuf-lite message holding one repeated field of CountedRecordMessage entries.
 * dynamicMethod names that element class in the message info and serves the default, builder and
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class MessageListMessage extends GeneratedMessageLite<MessageListMessage, ProtoBuilder<MessageListMessage>> implements MessageLiteOrBuilder {

  public static final MessageListMessage DEFAULT_INSTANCE = new MessageListMessage();
  public Internal.ProtobufList entries;

  static {
    GeneratedMessageLite.registerDefaultInstance(MessageListMessage.class, DEFAULT_INSTANCE);
  }

  private MessageListMessage() {
    // Starts as the shared empty list from emptyProtobufList() and is never null, so readers can
    // iterate without a null check.
    this.entries = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 3:
        return new MessageListMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        // The class object tells the library which message type the repeated entries hold.
        Object[] objArray = new Object[]{"", CountedRecordMessage.class};
        MessageListMessage MessageListMessage1 = DEFAULT_INSTANCE;
        return newMessageInfo(MessageListMessage1, "", objArray);
    }
    return null;
  }
}
