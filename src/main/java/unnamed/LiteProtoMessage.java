package unnamed;

/** Generated lite proto message. */
public final class LiteProtoMessage extends alcz implements alee {
  public static final LiteProtoMessage DEFAULT_INSTANCE;

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {"", ""};
        return new alen(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LiteProtoMessage(0);
      case 4:
        return new alct(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alcz.M(LiteProtoMessage.class);
      default:
        return null;
    }
  }

  static {
    LiteProtoMessage defaultInstance = new LiteProtoMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    alcz.Q(LiteProtoMessage.class, defaultInstance);
  }

  public boolean enabled;
  public int count;

  private LiteProtoMessage() {
  }

  public LiteProtoMessage(int i) {
  }
}
