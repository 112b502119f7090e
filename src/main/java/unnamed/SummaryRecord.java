/*
 * Protobuf lite message with a string, a nested TimeRange3, two longs and three ints;
 * dynamicMethod answers each MethodToInvoke from one registered DEFAULT_INSTANCE, with a
 * seven-entry objects array for the schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SummaryRecord extends GeneratedMessageLite<SummaryRecord, ProtoBuilder<SummaryRecord>> implements MessageLiteOrBuilder {

  public static final SummaryRecord DEFAULT_INSTANCE;

  public int b;
  public TimeRange3 d;
  public long e;
  public long f;
  public int g;
  public int h;
  public String c = "";

  static {
    SummaryRecord instance = new SummaryRecord();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SummaryRecord.class, instance);
  }

  private SummaryRecord() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Reported as always initialized, so SET_MEMOIZED_IS_INITIALIZED reaches default and only
    // returns null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        // A fresh instance, separate from DEFAULT_INSTANCE, so filling it never alters the shared
        // default.
        return new SummaryRecord();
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
}
