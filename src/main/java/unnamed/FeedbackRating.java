/*
 * A protobuf-lite message holding a note string, an int rating and a bit field, registered with
 * the protobuf runtime through one shared default instance. The static block builds and registers
 * that instance at class load. dynamicMethod serves the runtime's layout, instance, builder,
 * default and parser requests from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedbackRating extends GeneratedMessageLite<FeedbackRating, ProtoBuilder<FeedbackRating>> implements MessageLiteOrBuilder {
  public static final FeedbackRating DEFAULT_INSTANCE;
  public String note;
  public int rating;
  public int bitField;

  static {
    FeedbackRating feedbackRating = new FeedbackRating();
    DEFAULT_INSTANCE = feedbackRating;
    GeneratedMessageLite.registerDefaultInstance(FeedbackRating.class, feedbackRating);
  }

  private FeedbackRating() {
    // The note starts non-null, so reading it before it is set never yields null.
    this.note = "";
  }

  // Operation index: 2 layout info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", ""};
        FeedbackRating feedbackRating = DEFAULT_INSTANCE;
        return newMessageInfo(feedbackRating, "", objArr);
      case 3:
        return new FeedbackRating();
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
