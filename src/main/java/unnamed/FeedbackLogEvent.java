/*
 * A protobuf-lite message wrapping a bit field and one object slot, registered with the protobuf
 * runtime through a single default instance created in the static block. Its dynamicMethod serves
 * layout, new instances, builders, the default and a parser from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedbackLogEvent extends GeneratedMessageLite<FeedbackLogEvent, ProtoBuilder<FeedbackLogEvent>> implements MessageLiteOrBuilder {
  public static final FeedbackLogEvent DEFAULT_INSTANCE;
  public int bitField = 0;
  public Object rawFeedbacks;

  static {
    DEFAULT_INSTANCE = new FeedbackLogEvent();
    GeneratedMessageLite.registerDefaultInstance(FeedbackLogEvent.class, DEFAULT_INSTANCE);
  }

  private FeedbackLogEvent() {
  }

  // Operation index: 2 layout info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        // The layout names FeedbackRating, FeedbackItem and DefaultVoiceModelInfo, so the runtime
        // can create those nested messages when it parses or merges this one.
        Object[] objArr = {"", "", FeedbackRating.class, FeedbackItem.class, DefaultVoiceModelInfo.class};
        FeedbackLogEvent feedbackLogEvent = DEFAULT_INSTANCE;
        return newMessageInfo(feedbackLogEvent, "", objArr);
      case 3:
        return new FeedbackLogEvent();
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
