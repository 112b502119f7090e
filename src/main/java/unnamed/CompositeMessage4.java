package unnamed;

public final class CompositeMessage4 extends alfq implements algv {

  public static final CompositeMessage4 DEFAULT_INSTANCE = new CompositeMessage4(0);
  public int version;

  public TextMessage2 header;
  public RemoteRcsIdentity trailer;
  public NamedValueMessage payload;

  static {
    alfq.Q(CompositeMessage4.class, DEFAULT_INSTANCE);
  }

  private CompositeMessage4() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new CompositeMessage4(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(CompositeMessage4.class);
      case 2:
        Object[] objArray = new Object[]{"", "", "", ""};
        CompositeMessage4 CompositeMessage41 = DEFAULT_INSTANCE;
        return new alhe(CompositeMessage41,
            "", objArray);
    }
    return null;
  }

  public CompositeMessage4(int i) {
  }
}
