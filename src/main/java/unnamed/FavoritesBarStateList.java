package unnamed;

public final class FavoritesBarStateList extends alcz implements alee {
  private FavoritesBarStateList() {
    items = alem.a;
  }

  public aldp items;

  public static final FavoritesBarStateList DEFAULT_INSTANCE;
  static {
    FavoritesBarStateList defaultInstance = new FavoritesBarStateList();
    DEFAULT_INSTANCE = defaultInstance;
    alcz.Q(FavoritesBarStateList.class, defaultInstance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    // Dispatches on the operation requested by the message runtime.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          ContactEntryMessage.class,
        };
        return new alen(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FavoritesBarStateList();
      case 4:
        return new alct(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alcz.M(FavoritesBarStateList.class);
      default:
        return null;
    }
  }

}
