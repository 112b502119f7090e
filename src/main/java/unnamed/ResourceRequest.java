package unnamed;

/** Represents a request for TTS resources. */
public final class ResourceRequest extends akwf implements akxk {

  public int bitField0_;
  public boolean wifiOnly_;
    public boolean chargingOnly_;
    public int sizeBytes_;
  public float progress_;

  public VoiceModel voiceModel_;
      public static final ResourceRequest DEFAULT_INSTANCE = new ResourceRequest(0);
  static {
    akwf.Q(ResourceRequest.class, DEFAULT_INSTANCE);
  }

  private ResourceRequest() {}

  @Override
  protected final Object a(int method, Object argument) {
    switch (method - 1) {
        case 2:
          Object[] objects = {"", "", "", "", "", ""};
          return new akxt(DEFAULT_INSTANCE, "", objects);
        case 3:
          return new ResourceRequest(0);
        case 4:
          return new akvz(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          return akwf.M(ResourceRequest.class);
          default:
        return null;
    }
  }

  public ResourceRequest(int i) {}
}
