package unnamed;

public final class VideoRequestProto extends alfq
    implements algv {
  public static final VideoRequestProto DEFAULT_INSTANCE = new VideoRequestProto(0);

  public int videoState_;

  public boolean isUpgrade_;

  private VideoRequestProto() {
  }

  @Override
  protected final Object a(int childIndex, Object extraContent) {
    switch (childIndex - 1) {
      case 2:
        Object[] objects = {
            "",
            ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new VideoRequestProto(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(VideoRequestProto.class);
      default:
        return null;
    }
  }

  static {
    alfq.Q(VideoRequestProto.class, DEFAULT_INSTANCE);
  }

  public VideoRequestProto(int unused) {
  }
}
