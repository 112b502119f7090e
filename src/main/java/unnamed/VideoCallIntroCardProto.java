package unnamed;

public final class VideoCallIntroCardProto extends alfq
    implements algv {
  public static final VideoCallIntroCardProto defaultInstance = new VideoCallIntroCardProto(0);

  public int actionResId;
  public int bitField0;
  public int descriptionResId;
  public int iconResId;
  public int imageResId;
  public int secondaryResId;
  public int titleResId;

  static {
    alfq.Q(VideoCallIntroCardProto.class, defaultInstance);
  }

  private VideoCallIntroCardProto() {}

  @Override
  protected final Object a(int method, Object request) {
    switch (method - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", "", "", "", "", ""};
        return new alhe(defaultInstance, "", objects);
      case 3:
        return new VideoCallIntroCardProto(0);
      case 4:
        return new alfk(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return alfq.M(VideoCallIntroCardProto.class);
      default:
        return null;
    }
  }

  public VideoCallIntroCardProto(int unused) {}
}
