package unnamed;

public final class EligibilityConfigList extends alie implements aljj {
  public static final EligibilityConfigList DEFAULT_INSTANCE;
  public aliu configs;

  private EligibilityConfigList() {

    this.configs=aljr.a;
  }

  @Override
  protected final Object a(int p0, Object p1) {
    switch(p0) {
      case 3:
        return new aljs(DEFAULT_INSTANCE, "", new Object[]{"", EligibilityConfig.class});
      case 4:
        return new EligibilityConfigList();
      case 5:
        return new alhy(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return alie.M(EligibilityConfigList.class);
      default:
        return null;
    }
  }

  static {
    EligibilityConfigList expressoConfigList = new EligibilityConfigList();
    DEFAULT_INSTANCE = expressoConfigList;
    alie.Q(EligibilityConfigList.class, expressoConfigList);
  }
}
