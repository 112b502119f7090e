package unnamed;

public final class RevelioMetadata extends akwf implements akxk {

  public static final RevelioMetadata defaultInstance = new RevelioMetadata();
  public int bitField0;
  public String label = "";
  public int count;
  public int durationMillis;
  public boolean flagEnabled;

  static {
    akwf.Q(RevelioMetadata.class, defaultInstance);
  }

  private RevelioMetadata() {
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object a(int method, Object someObject) {
    switch (method - 1) {
      case 2:
        Object[] someObjects = {"", "", "", "", ""};
        return new akxt(defaultInstance, "", someObjects);

      case 3:
        return new RevelioMetadata();

      case 4:
        return new akvz(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return akwf.M(RevelioMetadata.class);

      default:
        return null;
    }
  }
}
