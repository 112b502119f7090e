package unnamed;

public final class MmiCodeMessageSet extends alfq implements algv {

  public static final MmiCodeMessageSet DEFAULT_INSTANCE;

  static {
    MmiCodeMessageSet defaultInstance = new MmiCodeMessageSet();
    DEFAULT_INSTANCE = defaultInstance;
    Q(MmiCodeMessageSet.class, defaultInstance);
  }

  private MmiCodeMessageSet() {
    presenceBits = 0;
  }

  public int presenceBits;
  public Object payload;

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", EmptyMessageA.class, EmptyMessageB.class};
        return new alhe(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new MmiCodeMessageSet();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(MmiCodeMessageSet.class);
      default:
        return null;
    }
  }
}
