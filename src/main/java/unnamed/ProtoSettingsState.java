package unnamed;

public final class ProtoSettingsState extends alfq
    implements algv {
  private ProtoSettingsState() {
  }
  public static final ProtoSettingsState DEFAULT_INSTANCE;
  static {
    ProtoSettingsState defaultInstance = new ProtoSettingsState(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(ProtoSettingsState.class, defaultInstance);
  }
  public int stage;
  public int retryCount;
  public int versionA;
  public int versionB;
  public boolean flagA;
  public SettingsData details;
  public alhs timestamp;
  public boolean flagB;
  public boolean flagC;

  public ProtoSettingsState(int marker) {
  }

  @Override
  protected final Object a(int method, Object args) {
    return switch (method - 1) {
      case 2 -> {
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info =
            "";
        yield new alhe(DEFAULT_INSTANCE, info, objects);
      }
      case 3 -> new ProtoSettingsState(0);
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(ProtoSettingsState.class);
      default -> null;
    };
  }

}
