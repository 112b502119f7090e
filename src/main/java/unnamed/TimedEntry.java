/*
 * Protobuf-lite message for a timed item: start and end times in milliseconds, an int kind and a
 * text label. The constructor makes the label empty, and dynamicMethod hands the runtime its
 * schema, instances, builder, default and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEntry extends GeneratedMessageLite<TimedEntry, ProtoBuilder<TimedEntry>> implements MessageLiteOrBuilder {
  public static final TimedEntry DEFAULT_INSTANCE;
  public long startMillis;
  public long endMillis;
  public int kind;
  public String label;

  static {
    TimedEntry timedEntry = new TimedEntry();
    DEFAULT_INSTANCE = timedEntry;
    GeneratedMessageLite.registerDefaultInstance(TimedEntry.class, timedEntry);
  }

  /**
   * Without this the label would start null, while the numeric fields already default to 0.
   */
  private TimedEntry() {
    this.label = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      // Ordinal 3 goes through the private constructor, so new messages also get an empty label.
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new TimedEntry();
    } else {
      Object[] fields = {"", "", "", ""};
      TimedEntry instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }
}
