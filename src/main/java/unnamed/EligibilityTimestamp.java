/*
 * Defines a protobuf-lite message with a count and a millisecond timestamp, whose default instance
 * is built once at class load through the int constructor and registered with the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EligibilityTimestamp extends GeneratedMessageLite<EligibilityTimestamp, ProtoBuilder<EligibilityTimestamp>> implements MessageLiteOrBuilder {
  public static final EligibilityTimestamp DEFAULT_INSTANCE;
  public int count;
  public long timestampMillis;

  private EligibilityTimestamp() {

  }

  /**
   * The int is ignored; dynamicMethod and the static block use this constructor rather than the
   * private one.
   */
  public EligibilityTimestamp(int unused) {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int p0 = invoked.ordinal() + 1;
    // Answers the memoized initialization query with 1 before the switch, so no field check runs;
    // SET_MEMOIZED_IS_INITIALIZED, whose ordinal gives 2, returns null through default.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch(p0) {
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 4:
        return new EligibilityTimestamp(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    EligibilityTimestamp expressoTimestamp = new EligibilityTimestamp(0);
    DEFAULT_INSTANCE = expressoTimestamp;
    GeneratedMessageLite.registerDefaultInstance(EligibilityTimestamp.class, expressoTimestamp);
  }
}
