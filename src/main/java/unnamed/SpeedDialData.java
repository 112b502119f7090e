package unnamed;

public final class SpeedDialData extends acjd
    implements ackp {
  public long lastContactTime;
  public String label;
  public String photoUri;
  public String lookupKey;
  public String displayName;
  public boolean enabled;
  public SpeedDialDefaultChannel phoneNumber;
  private SpeedDialData() {
    displayName = "";
    photoUri = "";
    lookupKey = "";
    label = "";
    tags = acky.a;
    note = "";
  }
  public WifiCallingIconsConfig contactInfo;
  public int sortOrder;
  public acjt tags;
  public int version;
  public String note;
  public long lastUpdateTime;
  public long creationTime;
  @Override
  public final Object a(int methodId, Object methodInput) {
    switch (methodId - 1) {
      case 0:
        return (byte) 1;
      case 1:
        break;
      case 2:
        Object[] objects = {
          "", "", "", "", "", "", "", "", "", "", "", SpeedDialDefaultChannel.class,
           "", "", ""
        };
        SpeedDialData defaultInstance = DEFAULT_INSTANCE;
        return new ackz(defaultInstance,
                "", objects);
      case 3:
        return new SpeedDialData();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv localParser = parser;
        if (localParser == null) {
          synchronized (SpeedDialData.class) {
            localParser = parser;
            if (localParser == null) {
              localParser =
                  new aciz(DEFAULT_INSTANCE);
              parser = localParser;
            }
          }
        }
        return localParser;
      default:
        break;
    }
    throw null;
  }
  public static final SpeedDialData DEFAULT_INSTANCE;
  private static volatile ackv parser;
  static {
    SpeedDialData defaultInstance = new SpeedDialData();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(
        SpeedDialData.class,
        defaultInstance);
  }
}
