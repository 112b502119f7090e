/*
 * Protobuf-lite message carrying two millisecond timestamps, a start and an end CalendarDate, and
 * a version number. The runtime reaches it only through dynamicMethod, which serves the registered
 * default instance, new instances, builders, a parser and the field schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActivePeriod extends GeneratedMessageLite<ActivePeriod, ProtoBuilder<ActivePeriod>> implements MessageLiteOrBuilder {
  public static final ActivePeriod DEFAULT_INSTANCE;
  public long firstSeenMillis;
  public long lastSeenMillis;
  public CalendarDate start;
  public CalendarDate end;
  public int version;

  static {
    ActivePeriod activePeriod = new ActivePeriod(0);
    DEFAULT_INSTANCE = activePeriod;
    GeneratedMessageLite.registerDefaultInstance(ActivePeriod.class, activePeriod);
  }

  private ActivePeriod() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // This query always gets 1, so the message counts as initialized even when no field is set.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    // Ordinal 2 builds the schema. Ordinals 3 to 6 give a new message, a builder, the shared
    // default and a parser, and any other ordinal gets null.
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new ActivePeriod(0);
    } else {
      Object[] fields = {"", "", "", "", ""};
      ActivePeriod instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }

  public ActivePeriod(int i) {}
}
