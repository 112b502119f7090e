/*
 * Protobuf-lite message pairing an int count, a millisecond timestamp and a boolean flag. It is
 * served to the runtime through dynamicMethod, with a default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedFlag extends GeneratedMessageLite<TimedFlag, ProtoBuilder<TimedFlag>> implements MessageLiteOrBuilder {
  public static final TimedFlag DEFAULT_INSTANCE;
  public int count;
  public long timestampMillis;
  public boolean enabled;

  static {
    TimedFlag timedFlag = new TimedFlag(0);
    DEFAULT_INSTANCE = timedFlag;
    GeneratedMessageLite.registerDefaultInstance(TimedFlag.class, timedFlag);
  }

  private TimedFlag() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // This always reports initialized, so a message with count 0, timestamp 0 and the flag false
    // still passes.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new TimedFlag(0);
    } else {
      // The three entries for three fields are read in order by newMessageInfo together with
      // DEFAULT_INSTANCE.
      Object[] fields = {"", "", ""};
      TimedFlag instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }

  public TimedFlag(int i) {}
}
