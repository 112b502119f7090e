package unnamed;

public final class VoicemailSettingsProto extends alfq implements algv {
  public static final VoicemailSettingsProto DEFAULT_INSTANCE = new VoicemailSettingsProto();
  public boolean active, enabled;
  public int count;
  public String name = "";
  public int timeout;

  private VoicemailSettingsProto() {}

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objs = {"", "", "", "", ""};
        VoicemailSettingsProto defaultInstance = DEFAULT_INSTANCE;
        return new alhe(defaultInstance, "", objs);
      case 3:
        return new VoicemailSettingsProto();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(VoicemailSettingsProto.class);
    }
    return null;
  }

  static {
    alfq.Q(VoicemailSettingsProto.class, DEFAULT_INSTANCE);
  }
}
