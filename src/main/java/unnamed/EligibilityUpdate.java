package unnamed;

public final class EligibilityUpdate extends alie implements aljj {
  public static final EligibilityUpdate DEFAULT_INSTANCE;
  public int sourceVersion;
  public int status;
  public int type;
  public boolean isPrimary;
  public boolean isActive;
  public String name;
  public String title;
  public String summary;
  public String tag;
  public String note;

  private EligibilityUpdate() {

    this.name="";
    this.title="";
    this.summary="";
    this.note="";
    this.tag="";
  }

  @Override
  protected final Object a(int p0, Object p1) {
    switch(p0) {
      case 3:
        return new aljs(DEFAULT_INSTANCE, "", new Object[]{"", "", nzr.d, "", "", "", "", "", "", "", ""});
      case 4:
        return new EligibilityUpdate();
      case 5:
        return new alhy(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return alie.M(EligibilityUpdate.class);
      default:
        return null;
    }
  }

  static {
    EligibilityUpdate eligibilityUpdate = new EligibilityUpdate();
    DEFAULT_INSTANCE = eligibilityUpdate;
    alie.Q(EligibilityUpdate.class, eligibilityUpdate);
  }
}
