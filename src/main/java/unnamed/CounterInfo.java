package unnamed;

public final class CounterInfo extends alfq
        implements algv {
  public static final CounterInfo DEFAULT_INSTANCE;

  static {
    CounterInfo counterInfo = new CounterInfo(0);
    DEFAULT_INSTANCE = counterInfo;
    alfq.Q(CounterInfo.class, counterInfo);
  }

  public int count;
  public int id;

  private CounterInfo() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", CounterValidators.VALIDATOR});
      case 3 -> new CounterInfo(0);
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(CounterInfo.class);
      default -> null;
    };

  }

  // Public constructor; the argument is not used.
  public CounterInfo(int marker) {}
}
