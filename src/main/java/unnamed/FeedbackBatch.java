/*
 * Protobuf-lite message grouping a repeated list of entries with a count, flags and a label. Its
 * schema passes FieldPresenceChecker.CHECK_1 and the SatisfactionFeedback class to newMessageInfo,
 * which ties the batch's nested messages to that type. The default is registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class FeedbackBatch extends GeneratedMessageLite<FeedbackBatch, ProtoBuilder<FeedbackBatch>> implements MessageLiteOrBuilder {
  public static final FeedbackBatch DEFAULT_INSTANCE;
  public Internal.ProtobufList entries;
  public int count;
  public int flags;
  public String label;

  static {
    FeedbackBatch feedbackBatch = new FeedbackBatch();
    DEFAULT_INSTANCE = feedbackBatch;
    GeneratedMessageLite.registerDefaultInstance(FeedbackBatch.class, feedbackBatch);
  }

  /**
   * The label and the list start empty rather than null. The list begins as the library's shared
   * empty protobuf list.
   */
  private FeedbackBatch() {
    this.label = "";
    this.entries = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new FeedbackBatch();
    } else {
      // There are six entries for four fields. The checker and the SatisfactionFeedback class
      // object sit in fixed places that newMessageInfo reads in order.
      Object[] fields = {"", "", "", FieldPresenceChecker.CHECK_1, "", SatisfactionFeedback.class};
      FeedbackBatch instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }
}
