package unnamed;

public final class ResponseHeader extends alfq implements algv {
  public int status_;
  public int code_;
  public alfx codes_;

  private ResponseHeader() {
    codes_ = alfr.a;
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new ResponseHeader();

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(ResponseHeader.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final ResponseHeader DEFAULT_INSTANCE = new ResponseHeader();

  static {
    alfq.Q(ResponseHeader.class, DEFAULT_INSTANCE);
  }
}
