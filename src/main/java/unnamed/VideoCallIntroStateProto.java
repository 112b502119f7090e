package unnamed;

public final class VideoCallIntroStateProto extends alfq
    implements algv {
  public static final VideoCallIntroStateProto defaultInstance = new VideoCallIntroStateProto(0);

  private int bitField0;

  public boolean isDemoCompleted;
  public boolean isRegistered;

  static {
    alfq.Q(VideoCallIntroStateProto.class, defaultInstance);
  }

  private VideoCallIntroStateProto() {}

  @Override
  protected final Object a(int method, Object request) {
    switch (method - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return new alhe(defaultInstance, "", objects);
      case 3:
        return new VideoCallIntroStateProto(0);
      case 4:
        return new alfk(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return alfq.M(VideoCallIntroStateProto.class);
      default:
        return null;
    }
  }

  public VideoCallIntroStateProto(int unused) {}
}
