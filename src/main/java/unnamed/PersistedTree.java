package unnamed;

/**
 * {@code PersistedTree} holds the persisted list of {@link PersistedCallFiles}.
 */
public final class PersistedTree extends alfq implements algv {

  public static final PersistedTree DEFAULT_INSTANCE;
  public int bitField;
  public algg items;
  public String cachePath;
  public String thumbnailPath;

  static {
    PersistedTree defaultInstance = new PersistedTree();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(PersistedTree.class, defaultInstance);
  }

  private PersistedTree() {
    items = alhd.a;
    cachePath = "";
    thumbnailPath = "";
  }

  @Override
  protected final Object a(int method, Object args) {
    int methodIndex = method - 1;
    switch (methodIndex) {
      case 2:
        Object[] fields = {"", "", PersistedCallFiles.class, "", ""};
        return new alhe(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new PersistedTree();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 6:
        return alfq.M(PersistedTree.class);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
