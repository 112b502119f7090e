package unnamed;

public final class EligibilityTimestamp extends alie implements aljj {
  public static final EligibilityTimestamp DEFAULT_INSTANCE;
  public int count;
  public long timestampMillis;

  private EligibilityTimestamp() {

  }

  public EligibilityTimestamp(int unused) {
  }

  @Override
  protected final Object a(int p0, Object p1) {
    switch(p0) {
      case 3:
        return new aljs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 4:
        return new EligibilityTimestamp(0);
      case 5:
        return new alhy(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return alie.M(EligibilityTimestamp.class);
      default:
        return null;
    }
  }

  static {
    EligibilityTimestamp expressoTimestamp = new EligibilityTimestamp(0);
    DEFAULT_INSTANCE = expressoTimestamp;
    alie.Q(EligibilityTimestamp.class, expressoTimestamp);
  }
}
