package unnamed;

/** Proto message representing the state of Atlas settings. */
public final class AtlasSettingsState extends akwf
    implements akxk {
  public static final AtlasSettingsState DEFAULT_INSTANCE = new AtlasSettingsState(0);
  public int flags;
  public int version;

  static {
    akwf.Q(AtlasSettingsState.class, DEFAULT_INSTANCE);
  }

  private AtlasSettingsState() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] fieldValues = {"", "", EnumVerifiers.ATLAS_SETTINGS_VERIFIER};
        return new akxt(
                DEFAULT_INSTANCE,
                "",
                fieldValues);
      case 3:
        return new AtlasSettingsState(0);
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return akwf.M(AtlasSettingsState.class);
      default:
        return null;
    }
  }

  public AtlasSettingsState(int unused) {
  }
}
