/*
 * Protobuf-lite message recording feedback as three ints: feature, score and satisfaction. Its
 * schema attaches Validator.FEATURE_VALIDATOR and Validator.SATISFACTION_VALIDATOR, which accept
 * only numbers known to FeatureId and SatisfactionLevel. FeedbackBatch names this class as its
 * nested message type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SatisfactionFeedback extends GeneratedMessageLite<SatisfactionFeedback, ProtoBuilder<SatisfactionFeedback>> implements MessageLiteOrBuilder {
  public static final SatisfactionFeedback DEFAULT_INSTANCE;
  public int feature;
  public int score;
  public int satisfaction;

  static {
    SatisfactionFeedback satisfactionFeedback = new SatisfactionFeedback(0);
    DEFAULT_INSTANCE = satisfactionFeedback;
    GeneratedMessageLite.registerDefaultInstance(SatisfactionFeedback.class, satisfactionFeedback);
  }

  private SatisfactionFeedback() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new SatisfactionFeedback(0);
    } else {
      // FEATURE_VALIDATOR (id 0) passes 0 to 3 and SATISFACTION_VALIDATOR (id 2) passes 0 to 5.
      // For example, 6 fails the second because SatisfactionLevel.fromLevel(6) is null.
      Object[] fields = {"", "", Validator.FEATURE_VALIDATOR, "", Validator.SATISFACTION_VALIDATOR};
      SatisfactionFeedback instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }

  public SatisfactionFeedback(int i) {}
}
