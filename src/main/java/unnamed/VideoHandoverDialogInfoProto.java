package unnamed;

public final class VideoHandoverDialogInfoProto extends alfq
    implements algv {
  public static final VideoHandoverDialogInfoProto defaultInstance = new VideoHandoverDialogInfoProto();

  public boolean enabled;
  public HandoverDialogContentProto content;
  public int bitField0;

  public String title = "";

  static {
    alfq.Q(VideoHandoverDialogInfoProto.class, defaultInstance);
  }

  private VideoHandoverDialogInfoProto() {}

  @Override
  protected final Object a(int method, Object request) {
    switch (method - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] {"", "", "", ""};
        return new alhe(defaultInstance, "", objects);
      case 3:
        return new VideoHandoverDialogInfoProto();
      case 4:
        return new alfk(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return alfq.M(VideoHandoverDialogInfoProto.class);
      default:
        return null;
    }
  }
}
