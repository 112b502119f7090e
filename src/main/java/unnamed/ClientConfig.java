package unnamed;

public final class ClientConfig extends alfq implements algv {
  public int id_;
  public alez pattern_;
  public int flags_;
  public algr data_ = algr.a;
  public int threshold_;
  public ThresholdConfig threshold_2;
  public alez payload_;

  private ClientConfig() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new ClientConfig();

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", new eou(alie.STRING, "", alie.FLOAT, 0.0F), "", "", "", "", ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(ClientConfig.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

  static {
    alfq.Q(ClientConfig.class, DEFAULT_INSTANCE);
  }
}
