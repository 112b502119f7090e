package unnamed;

public final class RequestHeader extends alcz implements alee {
  public static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();
  public int bitField;
  public int source;
  public String id = "";

  static {
    alcz.Q(RequestHeader.class, DEFAULT_INSTANCE);
  }

  private RequestHeader() {}

  @Override
  protected final Object a(int kind, Object arg0) {
    switch (kind - 1) {
      case 2:
        {
          Object[] fieldTypes = {"", "", "", RequestSourceVerifier.INSTANCE};
          return new alen(DEFAULT_INSTANCE, "", fieldTypes);
        }
      case 3:
        return new RequestHeader();
      case 4:
        return new alct(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Class<RequestHeader> clazz = RequestHeader.class;
          return alcz.M(clazz);
        }
      default:
        return null;
    }
  }
}
