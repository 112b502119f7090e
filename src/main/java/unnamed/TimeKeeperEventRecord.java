/*
 * Defines the protobuf-lite message that TimeKeeperDao inserts and updates. It holds flags, a
 * timestamp, an acch timing value, three strings, a status and a duration. The runtime reaches its
 * schema, builder and parser through dynamicMethod, and all of them start from the
 * DEFAULT_INSTANCE registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperEventRecord extends GeneratedMessageLite<TimeKeeperEventRecord, ProtoBuilder<TimeKeeperEventRecord>> implements MessageLiteOrBuilder {

  public static final TimeKeeperEventRecord DEFAULT_INSTANCE;
  public int flags;
  public long timestampMillis;
  public acch timing;
  public String name;
  public String title;
  public String description;
  public int status;
  public long durationMillis;

  /**
   * The three strings default to empty rather than null, so callers can read them without null
   * checks.
   */
  private TimeKeeperEventRecord() {
    name = "";
    title = "";
    description = "";
  }

  static {
    TimeKeeperEventRecord instance = new TimeKeeperEventRecord();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TimeKeeperEventRecord.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        // The schema array includes VERIFIER_1, so numbers for the enum field it belongs to are
        // checked through MiscUtils.mapGradientIndex. A number that maps to 0 is treated as
        // unknown.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              TimeKeeperEnumVerifier.VERIFIER_1,
              "",
              "",
              "",
            });
      case 3:
        return new TimeKeeperEventRecord();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      // Operations with no case here, such as SET_MEMOIZED_IS_INITIALIZED, get null.
      default:
        return null;
    }
  }
}
