package unnamed;

/**
 * {@code PersistedTreeItem} is one persisted item of a {@link PersistedTreeItems} list.
 */
public final class PersistedTreeItem extends alfq implements algv {

  public static final PersistedTreeItem DEFAULT_INSTANCE;
  public int bitField;
  public long startTime;
  public long endTime;
  public Object value;
  public int itemCase = 0;

  static {
    PersistedTreeItem defaultInstance = new PersistedTreeItem();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(PersistedTreeItem.class, defaultInstance);
  }

  private PersistedTreeItem() {}

  @Override
  protected final Object a(int method, Object args) {
    int methodIndex = method - 1;
    switch (methodIndex) {
      case 2:
        Object[] fields = {
          "", "", "", "", DuplexModelProto.class, XatuSessionEventProto.class, "", DuplexLogProto.class,
        };
        return new alhe(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new PersistedTreeItem();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 6:
        return alfq.M(PersistedTreeItem.class);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
