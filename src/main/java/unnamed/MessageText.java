/*
 * Lite protobuf message with one text field, used for the action labels in ErrorContent. A static
 * block registers the default instance with the runtime. dynamicMethod returns message info, new
 * instances, builders, the default instance or a parser as the runtime asks, and null for other
 * requests. The text starts empty, which ErrorContentViewHolder reads as no action.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Proto message holding a single text value. */
public final class MessageText extends GeneratedMessageLite<MessageText, ProtoBuilder<MessageText>> implements MessageLiteOrBuilder {
  public static final MessageText DEFAULT_INSTANCE = new MessageText();

  public String text = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(MessageText.class, DEFAULT_INSTANCE);
  }

  private MessageText() {}

  // Dispatches the runtime's message operations by their number.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Always reports the message as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new MessageText();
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
