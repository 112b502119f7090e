package unnamed;

public final class ItemFlagMessage extends alfq implements algv {

  public static final ItemFlagMessage DEFAULT_INSTANCE = new ItemFlagMessage(0);
  public boolean enabled;

  private int revision;
  public ammm item;

  static {
    alfq.Q(ItemFlagMessage.class, DEFAULT_INSTANCE);
  }

  private ItemFlagMessage() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new ItemFlagMessage(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(ItemFlagMessage.class);
      case 2:
        Object[] objArray = new Object[]{"", "", ""};
        ItemFlagMessage ItemFlagMessage1 = DEFAULT_INSTANCE;
        return new alhe(ItemFlagMessage1, "", objArray);
    }
    return null;
  }

  public ItemFlagMessage(int i) {
  }
}
