package unnamed;

/** General info about the greeting set */
public final class GreetingMetadata extends alcz
    implements alee {
  private GreetingMetadata() {
    label_ = "";
    description_ = "";
  }
  public int presentFields;
  public String label_;
  public String description_;

  public static final GreetingMetadata DEFAULT_INSTANCE;
  static {
    GreetingMetadata defaultInstance = new GreetingMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    alcz.Q(GreetingMetadata.class, defaultInstance);
  }

  @Override
  protected final Object a(int method, Object arg0) {
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objs = {"", "", ""};
        result = new alen(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new GreetingMetadata();
        break;
      case 4:
        result = new alct(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alcz.M(GreetingMetadata.class);
        break;
      default:
        result = null;
    }
    return result;
  }
}
