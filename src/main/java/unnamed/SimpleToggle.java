package unnamed;

public final class SimpleToggle extends alfq implements algv {
  public static final SimpleToggle DEFAULT_INSTANCE;
  public boolean enabled;
  public int version;

  static {
    SimpleToggle simpleToggle = new SimpleToggle(0);
    DEFAULT_INSTANCE = simpleToggle;
    alfq.Q(SimpleToggle.class, simpleToggle);
  }

  private SimpleToggle() {}

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(SimpleToggle.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new SimpleToggle(0);
    } else {
      Object[] fields = {"", ""};
      SimpleToggle instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }

  public SimpleToggle(int i) {}
}
