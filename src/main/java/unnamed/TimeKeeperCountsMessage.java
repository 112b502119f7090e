/*
 * Defines a protobuf-lite message with two int fields, total and value. The runtime asks
 * dynamicMethod for its schema, a mutable copy, a builder, the default instance or a parser. Each
 * of these starts from the DEFAULT_INSTANCE registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperCountsMessage extends GeneratedMessageLite<TimeKeeperCountsMessage, ProtoBuilder<TimeKeeperCountsMessage>> implements MessageLiteOrBuilder {

  public static final TimeKeeperCountsMessage DEFAULT_INSTANCE;
  public int total;
  public int value;

  private TimeKeeperCountsMessage() {}

  public TimeKeeperCountsMessage(int i) {}

  static {
    TimeKeeperCountsMessage instance = new TimeKeeperCountsMessage(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TimeKeeperCountsMessage.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // The memoized-initialized query always answers 1, because the message has nothing required to
    // check.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        // The descriptor array includes TimeKeeperEnumVerifier.VERIFIER_1, whose caseId of 1
        // routes checks to MiscUtils.mapGradientIndex. Unknown numbers for the enum field it
        // belongs to are rejected there.
        return newMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] {"", "", TimeKeeperEnumVerifier.VERIFIER_1});
      case 3:
        return new TimeKeeperCountsMessage(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      // SET_MEMOIZED_IS_INITIALIZED, ordinal 1, ends up here and returns null.
      default:
        return null;
    }
  }
}
