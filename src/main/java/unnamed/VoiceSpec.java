package unnamed;

public final class VoiceSpec extends akwf implements akxk {
  public int bitField0_;
  public int status_;
  public String name_ = "";
  public static final VoiceSpec DEFAULT_INSTANCE;

  private VoiceSpec() {
  }

  @Override
  protected final Object a(int method,
                              Object argument) {
    switch (method - 1) {
      case 2:
        Object[] objects;
        objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        return new akxt(DEFAULT_INSTANCE,
            "",
            objects);

      case 3:
        return new VoiceSpec();

      case 4:
        return new akvz(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return akwf.M(VoiceSpec.class);
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new VoiceSpec();
    akwf.Q(VoiceSpec.class, DEFAULT_INSTANCE);
  }
}
