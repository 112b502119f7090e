package unnamed;

public final class ProtoDownloadSettings extends alfq
    implements algv {
  private ProtoDownloadSettings() {
  }
  public static final ProtoDownloadSettings DEFAULT_INSTANCE;
  static {
    ProtoDownloadSettings defaultInstance = new ProtoDownloadSettings();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(ProtoDownloadSettings.class, defaultInstance);
  }
  public long sizeBytes;
  public int bits;
  public boolean enabledA;
  public String url = "";
  public boolean flagA;
  public String locale = "";
  public SonicSettings refA;
  public SonicSettings checksumRef;
  public SonicSettings refB;
  public boolean enabledB;
  public boolean flagB;
  public boolean flagC;
  public boolean flagD;
  public boolean flagE;
  public boolean flagF;
  public boolean flagG;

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
      case 3 -> new ProtoDownloadSettings();
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(ProtoDownloadSettings.class);
      default -> null;
    };
  }
}
