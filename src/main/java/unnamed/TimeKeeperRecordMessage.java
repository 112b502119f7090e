/*
 * Defines a protobuf-lite message with an int version, an alhs entries field, an int count and a
 * string label. dynamicMethod serves the runtime's schema, instance, builder and parser requests
 * from the registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperRecordMessage extends GeneratedMessageLite<TimeKeeperRecordMessage, ProtoBuilder<TimeKeeperRecordMessage>> implements MessageLiteOrBuilder {

  public static final TimeKeeperRecordMessage DEFAULT_INSTANCE;
  public int version;
  public alhs entries;
  public int count;
  public String label;

  private TimeKeeperRecordMessage() {
    // The label defaults to empty; the other fields keep Java defaults of zero or null.
    label = "";
  }

  static {
    TimeKeeperRecordMessage instance = new TimeKeeperRecordMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TimeKeeperRecordMessage.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Always answers initialized, so parsing never fails on a missing-field check.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        // The schema array ends with ProtoEnumVerifiers.u rather than a TimeKeeperEnumVerifier
        // constant.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              "",
              ProtoEnumVerifiers.u,
            });
      case 3:
        return new TimeKeeperRecordMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      // SET_MEMOIZED_IS_INITIALIZED returns null here.
      default:
        return null;
    }
  }
}
