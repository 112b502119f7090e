package unnamed;

public final class AudioRouteMessage extends alfq
    implements algv {

  public static final AudioRouteMessage DEFAULT_INSTANCE = new AudioRouteMessage();

  static {
    alfq.Q(AudioRouteMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    int type = methodToInvoke - 1;
    switch (type) {
      case 2:
        Object[] objects = {
            "",
            "",
            "",
            "",
            "",
            ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new AudioRouteMessage();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(AudioRouteMessage.class);
      default:
        return null;
    }
  }

  public int bitField;
  public int routeId;

  public String label = "";
  public String description = "";
  public boolean hasSpeaker;
  public boolean isDefault;

  private AudioRouteMessage() {
  }
}
