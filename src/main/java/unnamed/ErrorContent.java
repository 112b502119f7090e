/*
 * Lite protobuf message that carries an error view's title, its message, the clickable part of the
 * message, and optional primary and secondary action texts. A static block registers the shared
 * default instance with the protobuf runtime. dynamicMethod answers the runtime's requests for
 * message info, new instances, builders, the default instance and a parser. String fields start
 * empty and the action messages start null, which ErrorContentViewHolder.bind treats as the
 * default MessageText.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Proto message describing the content shown by an error view. */
public final class ErrorContent extends GeneratedMessageLite<ErrorContent, ProtoBuilder<ErrorContent>> implements MessageLiteOrBuilder {
  public static final ErrorContent DEFAULT_INSTANCE = new ErrorContent();

  public int flags;
  public MessageText primaryAction;
  public MessageText secondaryAction;
  public String message = "";
  public String title = "";
  public String primaryClickableMessage = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(ErrorContent.class, DEFAULT_INSTANCE);
  }

  private ErrorContent() {}

  // Dispatches the runtime's message operations by their number.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Always reports the message as initialized, so the runtime skips any required-field check.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ErrorContent();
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
