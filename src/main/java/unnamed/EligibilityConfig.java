package unnamed;

public final class EligibilityConfig extends alie implements aljj {
  public static final EligibilityConfig DEFAULT_INSTANCE;
  public int version;
  public String name;
  public EligibilityDetails primaryDetails;
  public EligibilityDetails secondaryDetails;

  private EligibilityConfig() {

    this.name="";
  }

  @Override
  protected final Object a(int p0, Object p1) {
    switch(p0) {
      case 3:
        return new aljs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 4:
        return new EligibilityConfig();
      case 5:
        return new alhy(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return alie.M(EligibilityConfig.class);
      default:
        return null;
    }
  }

  static {
    EligibilityConfig eligibilityConfig = new EligibilityConfig();
    DEFAULT_INSTANCE = eligibilityConfig;
    alie.Q(EligibilityConfig.class, eligibilityConfig);
  }
}
