package unnamed;

public final class CallerInfo3 extends alfq
        implements algv {
  public static final CallerInfo3 DEFAULT_INSTANCE;
  public int count;
  public String name = "";
  private int flags;

  static {
    CallerInfo3 callerInfo = new CallerInfo3();
    DEFAULT_INSTANCE = callerInfo;
    alfq.Q(CallerInfo3.class, callerInfo);
  }

  private CallerInfo3() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "",
                new Object[]{"", "", EnumValidators.VALIDATOR_TWELVE, ""});
      case 3 -> new CallerInfo3();
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(CallerInfo3.class);
      default -> null;
    };

  }
}
