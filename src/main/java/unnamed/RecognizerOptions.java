package unnamed;

public final class RecognizerOptions extends alfq
    implements algv {

  private RecognizerOptions() {}

  public ResolverConfig options;

  private String text = "";
  private byte memoizedIsInitialized = 2;

  private int flags;

  /** Protobuf lite dispatch for the given method ordinal. */
  @Override
  protected final Object a(int method, Object arg) {
    int ordinal = method - 1;
    Object result;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                Object obj = arg;
                memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                result = null;
              } else {
                result = alfq.M(RecognizerOptions.class);
              }
            } else {
              result = DEFAULT_INSTANCE;
            }
          } else {
            result = new alfk(DEFAULT_INSTANCE);
          }
        } else {
          result = new RecognizerOptions();
        }
      } else {
        Object[] objects = {"", "", ""};
        result = new alhe(DEFAULT_INSTANCE,
                "", objects);
      }
    } else {
      result = Byte.valueOf(memoizedIsInitialized);
    }
    return result;
  }
  public static final RecognizerOptions DEFAULT_INSTANCE;
  static {
    RecognizerOptions defaultInstance = new RecognizerOptions();
    DEFAULT_INSTANCE = defaultInstance;
  }
  static {
    Class cls = RecognizerOptions.class;
    alfq.Q(cls, DEFAULT_INSTANCE);
  }
}
