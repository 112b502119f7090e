package unnamed;

public final class ResolverConfig extends alfq
    implements algv {

  private ResolverConfig() {}

  private int bitField0;

  public float confidenceThreshold = 0.7F;

  public int maxResultCount = 5;

  public int maxAlternatives = 10;

  /** Protobuf lite dispatch for the given method ordinal. */
  @Override
  protected final Object a(int method, Object arg) {
    int ordinal = method - 1;
    Object result;
    if (ordinal != 2) {
      if (ordinal == 3) {
        result = new ResolverConfig();
      } else if (ordinal == 4) {
        result = new alfk(DEFAULT_INSTANCE);
      } else if (ordinal == 5) {
        result = DEFAULT_INSTANCE;
      } else if (ordinal != 6) {
        result = null;
      } else {
        result = alfq.M(ResolverConfig.class);
      }
    } else {
      Object[] objects = new Object[] {"", "", "", ""};
      result = new alhe(DEFAULT_INSTANCE, "", objects);
    }
    return result;
  }
  public static final ResolverConfig DEFAULT_INSTANCE;
  static {
    ResolverConfig defaultInstance = new ResolverConfig();
    DEFAULT_INSTANCE = defaultInstance;
  }
  static {
    Class cls = ResolverConfig.class;
    alfq.Q(cls, DEFAULT_INSTANCE);
  }
}
