package unnamed;

public final class CrowdsourceEligibilityState extends alcz
    implements alee {
  public static final CrowdsourceEligibilityState DEFAULT_INSTANCE;
  public int bitField0;
  public boolean crowdsourceEnabled;

  static {
    CrowdsourceEligibilityState instance = new CrowdsourceEligibilityState(0);
    DEFAULT_INSTANCE = instance;
    alcz.Q(CrowdsourceEligibilityState.class, instance);
  }

  private CrowdsourceEligibilityState() {}

  @Override
  protected final Object a(int method, Object argument) {
    int ordinal = method - 1;
    String emptyInfo = "";
    if (ordinal == 2) {
      Object[] fieldInfo = {emptyInfo, emptyInfo};
      return new alen(DEFAULT_INSTANCE, emptyInfo, fieldInfo);
    }
    if (ordinal == 3) {
      return new CrowdsourceEligibilityState(0);
    }
    if (ordinal == 4) {
      return new alct(DEFAULT_INSTANCE);
    }
    if (ordinal != 5) {
      return ordinal != 6 ? null : alcz.M(CrowdsourceEligibilityState.class);
    }
    return DEFAULT_INSTANCE;
  }

  public CrowdsourceEligibilityState(int unused) {}
}
