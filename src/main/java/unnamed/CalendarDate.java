/*
 * Protobuf-lite message with three integer date parts: month, day and year. It exposes its schema,
 * instances, builder and parser only through dynamicMethod, and its default instance is registered
 * at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CalendarDate extends GeneratedMessageLite<CalendarDate, ProtoBuilder<CalendarDate>> implements MessageLiteOrBuilder {
  public static final CalendarDate DEFAULT_INSTANCE;
  public int month;
  public int day;
  public int year;

  static {
    // The default is registered in the static block, so lookups by class find it, including those
    // for ActivePeriod's start and end fields.
    CalendarDate calendarDate = new CalendarDate(0);
    DEFAULT_INSTANCE = calendarDate;
    GeneratedMessageLite.registerDefaultInstance(CalendarDate.class, calendarDate);
  }

  private CalendarDate() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new CalendarDate(0);
    } else {
      // The three entries match the three declared fields in count, and newMessageInfo reads them
      // in order.
      Object[] fields = {"", "", ""};
      CalendarDate instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }

  public CalendarDate(int i) {}
}
