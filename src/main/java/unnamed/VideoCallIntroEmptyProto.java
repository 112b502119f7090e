package unnamed;

public final class VideoCallIntroEmptyProto extends alfq
    implements algv {
  public static final VideoCallIntroEmptyProto defaultInstance = new VideoCallIntroEmptyProto(0);

  static {
    alfq.Q(VideoCallIntroEmptyProto.class, defaultInstance);
  }

  private VideoCallIntroEmptyProto() {}

  @Override
  protected final Object a(int method, Object request) {
    switch (method - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        return new alhe(defaultInstance, "", null);
      case 3:
        return new VideoCallIntroEmptyProto(0);
      case 4:
        return new alfk(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return alfq.M(VideoCallIntroEmptyProto.class);
      default:
        return null;
    }
  }

  public VideoCallIntroEmptyProto(int unused) {}
}
