package unnamed;

public final class TimeRange extends
    alie implements
    aljj {
  public static final TimeRange DEFAULT_INSTANCE;
  static {
    TimeRange defaultInstance = new TimeRange();
    alie.Q(TimeRange.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int index;
  public long startMicros;
  public long endMicros;
  private TimeRange() {
    alje defaultValue = alje.a;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        TimeRange defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "" });
      case 3:
        return new TimeRange();
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(TimeRange.class);
    }
    return null;
  }
}
