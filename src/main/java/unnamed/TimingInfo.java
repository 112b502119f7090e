package unnamed;

public final class TimingInfo extends alcz implements alee {
  public static final TimingInfo DEFAULT_INSTANCE = new TimingInfo(0);
  public int bitField;
  public long startMillis;
  public long endMillis;

  static {
    alcz.Q(TimingInfo.class, DEFAULT_INSTANCE);
  }

  private TimingInfo() {}

  @Override
  protected final Object a(int kind, Object arg0) {
    switch (kind - 1) {
      case 2:
        {
          Object[] fieldTypes = {"", "", ""};
          return new alen(DEFAULT_INSTANCE, "", fieldTypes);
        }
      case 3:
        return new TimingInfo(0);
      case 4:
        return new alct(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Class<TimingInfo> clazz = TimingInfo.class;
          return alcz.M(clazz);
        }
      default:
        return null;
    }
  }

  public TimingInfo(int i) {}
}
