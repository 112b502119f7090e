/*
 * Defines a protobuf-lite message with two ints, count and index, and two booleans, enabled and
 * active. dynamicMethod answers the runtime's requests for its schema, instances, builder and
 * parser from the DEFAULT_INSTANCE registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperStatusMessage extends GeneratedMessageLite<TimeKeeperStatusMessage, ProtoBuilder<TimeKeeperStatusMessage>> implements MessageLiteOrBuilder {

  public static final TimeKeeperStatusMessage DEFAULT_INSTANCE;
  public int count;
  public int index;
  public boolean enabled;
  public boolean active;

  private TimeKeeperStatusMessage() {}

  public TimeKeeperStatusMessage(int i) {}

  static {
    TimeKeeperStatusMessage instance = new TimeKeeperStatusMessage(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TimeKeeperStatusMessage.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Always reports initialized; no field is required.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        // The schema array includes VERIFIER_0, so the enum field it belongs to accepts only
        // numbers for which FeatureId2.forNumber returns non-null.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "", "", TimeKeeperEnumVerifier.VERIFIER_0, "", "",
            });
      case 3:
        return new TimeKeeperStatusMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // SET_MEMOIZED_IS_INITIALIZED and any other operation without a case get null.
        return null;
    }
  }
}
