package unnamed;

public final class FavoritesBarState extends alcz implements alee {
  private FavoritesBarState() {
    label = "";
    key = "";
  }

  public int position;
  public String label;
  public String key;
  public int count;
  public boolean pinned;

  public static final FavoritesBarState DEFAULT_INSTANCE;
  static {
    FavoritesBarState defaultInstance = new FavoritesBarState();
    DEFAULT_INSTANCE = defaultInstance;
    alcz.Q(FavoritesBarState.class, defaultInstance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    // Dispatches on the operation requested by the message runtime.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
          "",
        };
        return new alen(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FavoritesBarState();
      case 4:
        return new alct(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alcz.M(FavoritesBarState.class);
      default:
        return null;
    }
  }

}
