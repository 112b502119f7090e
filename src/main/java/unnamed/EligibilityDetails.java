package unnamed;

public final class EligibilityDetails extends alie implements aljj {
  public static final EligibilityDetails DEFAULT_INSTANCE;
  public boolean enabled;
  public int version;
  private int revision;

  private EligibilityDetails() {
  }

  public EligibilityDetails(int unused) {
  }

  @Override
  protected final Object a(int p0, Object p1) {
    switch (p0) {
      case 3:
        return new aljs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", nzr.c});
      case 4:
        return new EligibilityDetails(0);
      case 5:
        return new alhy(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return alie.M(EligibilityDetails.class);
      default:
        return null;
    }
  }

  static {
    EligibilityDetails eligibilityDetails = new EligibilityDetails(0);
    DEFAULT_INSTANCE = eligibilityDetails;
    alie.Q(EligibilityDetails.class, eligibilityDetails);
  }
}
