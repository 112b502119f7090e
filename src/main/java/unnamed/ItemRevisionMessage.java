package unnamed;

public final class ItemRevisionMessage extends alfq implements algv {

  public static final ItemRevisionMessage DEFAULT_INSTANCE = new ItemRevisionMessage(0);

  private int revision;
  public ammm item;

  static {
    alfq.Q(ItemRevisionMessage.class, DEFAULT_INSTANCE);
  }

  private ItemRevisionMessage() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new ItemRevisionMessage(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(ItemRevisionMessage.class);
      case 2:
        Object[] objArray = new Object[]{"", ""};
        ItemRevisionMessage ItemRevisionMessage1 = DEFAULT_INSTANCE;
        return new alhe(ItemRevisionMessage1, "", objArray);
    }
    return null;
  }

  public ItemRevisionMessage(int i) {
  }
}
