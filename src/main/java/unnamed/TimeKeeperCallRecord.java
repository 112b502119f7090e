/*
 * Defines a protobuf-lite message with a CallActionList field and an int count. The runtime
 * reaches its schema, builder, default instance and parser through dynamicMethod. The static block
 * creates and registers DEFAULT_INSTANCE when the class loads, before dynamicMethod can hand it
 * out.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperCallRecord extends GeneratedMessageLite<TimeKeeperCallRecord, ProtoBuilder<TimeKeeperCallRecord>> implements MessageLiteOrBuilder {

  public static final TimeKeeperCallRecord DEFAULT_INSTANCE;
  public CallActionList details;
  public int count;

  private TimeKeeperCallRecord() {}

  public TimeKeeperCallRecord(int i) {}

  static {
    TimeKeeperCallRecord instance = new TimeKeeperCallRecord(0);
    DEFAULT_INSTANCE = instance;
    // Registering the instance lets the protobuf runtime find the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(TimeKeeperCallRecord.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Every instance counts as initialized, so no required-field check runs.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // The switch works on the plain ordinal: NEW_BUILDER has ordinal 4, so methodToInvoke is 5 and
    // case 4 runs.
    switch (methodToInvoke - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new TimeKeeperCallRecord(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      // SET_MEMOIZED_IS_INITIALIZED (ordinal 1) needs no result and falls through to null.
      default:
        return null;
    }
  }
}
