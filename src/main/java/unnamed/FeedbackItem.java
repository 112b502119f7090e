/*
 * A protobuf-lite message holding a string, an int origin and a bit field, tied to the protobuf
 * runtime through one shared default instance. The static block creates and registers that
 * instance when the class loads. dynamicMethod then answers the runtime's requests for layout,
 * fresh instances, builders, the default and a parser, all built from that one instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedbackItem extends GeneratedMessageLite<FeedbackItem, ProtoBuilder<FeedbackItem>> implements MessageLiteOrBuilder {
  public static final FeedbackItem DEFAULT_INSTANCE;
  public String comment;
  public int bitField;
  public int origin;

  static {
    FeedbackItem feedbackItem = new FeedbackItem();
    DEFAULT_INSTANCE = feedbackItem;
    GeneratedMessageLite.registerDefaultInstance(FeedbackItem.class, feedbackItem);
  }

  private FeedbackItem() {
    // The string field starts non-null, so reading it before it is set never returns null.
    this.comment = "";
  }

  // Operation index: 2 layout info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Answered with 1 before the switch, so every instance counts as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", ""};
        FeedbackItem feedbackItem = DEFAULT_INSTANCE;
        return newMessageInfo(feedbackItem, "", objArr);
      case 3:
        return new FeedbackItem();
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
