/*
 * A protobuf-lite message carrying a nested FeedbackLogEvent, two flags, a count, a ratio and a
 * bit field, tied to the protobuf runtime through one default instance. The static block builds
 * and registers that instance. dynamicMethod hands the runtime its layout, new instances,
 * builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedbackMetrics extends GeneratedMessageLite<FeedbackMetrics, ProtoBuilder<FeedbackMetrics>> implements MessageLiteOrBuilder {
  public static final FeedbackMetrics DEFAULT_INSTANCE;
  public FeedbackLogEvent summary;
  public boolean hasFeedback;
  public boolean isEnabled;
  public int count;
  public float ratio;
  public int bitField;

  static {
    // Built through the public int constructor, which ignores its argument and leaves every field
    // at its Java default.
    FeedbackMetrics feedbackMetrics = new FeedbackMetrics(0);
    DEFAULT_INSTANCE = feedbackMetrics;
    GeneratedMessageLite.registerDefaultInstance(FeedbackMetrics.class, feedbackMetrics);
  }

  private FeedbackMetrics() {
  }

  // Operation index: 2 layout info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", "", "", "", ""};
        FeedbackMetrics feedbackMetrics = DEFAULT_INSTANCE;
        return newMessageInfo(feedbackMetrics, "", objArr);
      case 3:
        return new FeedbackMetrics(0);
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

  /**
   * Unlike the private constructor, this one lets other classes create instances; the int is
   * ignored.
   */
  public FeedbackMetrics(int i) {
  }
}
