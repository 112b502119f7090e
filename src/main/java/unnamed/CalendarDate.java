package unnamed;

public final class CalendarDate extends alfq implements algv {
  public static final CalendarDate DEFAULT_INSTANCE;
  public int month;
  public int day;
  public int year;

  static {
    CalendarDate calendarDate = new CalendarDate(0);
    DEFAULT_INSTANCE = calendarDate;
    alfq.Q(CalendarDate.class, calendarDate);
  }

  private CalendarDate() {}

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(CalendarDate.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new CalendarDate(0);
    } else {
      Object[] fields = {"", "", ""};
      CalendarDate instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }

  public CalendarDate(int i) {}
}
