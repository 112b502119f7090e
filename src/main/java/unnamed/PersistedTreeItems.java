package unnamed;

/**
 * PersistedTreeItems is the container message for a list of {@link PersistedTreeItem}.
 */
public final class PersistedTreeItems extends alfq implements algv {

  public static final PersistedTreeItems DEFAULT_INSTANCE;
  public algg items;

  static {
    PersistedTreeItems p = new PersistedTreeItems();
    DEFAULT_INSTANCE = p;
    alfq.Q(PersistedTreeItems.class, p);
  }

  private PersistedTreeItems() {
    items = alhd.a;
  }

  @Override
  protected final Object a(int method, Object args) {
    int methodIndex = method - 1;
    switch (methodIndex) {
      case 2:
        Object[] fields = {"", PersistedTreeItem.class};
        return new alhe(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new PersistedTreeItems();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 6:
        return alfq.M(PersistedTreeItems.class);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
