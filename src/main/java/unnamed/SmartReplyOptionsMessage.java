package unnamed;

public final class SmartReplyOptionsMessage extends alcz implements alee {
  public static final SmartReplyOptionsMessage DEFAULT_INSTANCE = new SmartReplyOptionsMessage(0);
  public static final apgg SMART_REPLY_OPTIONS_EXTENSION;

  public int bitField;
  public SmartReplyOptions options;

  static {
    alcz.Q(SmartReplyOptionsMessage.class, DEFAULT_INSTANCE);
    SMART_REPLY_OPTIONS_EXTENSION =
        alcz.W(EventData.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 144, alfn.MESSAGE);
  }

  private SmartReplyOptionsMessage() {}

  @Override
  protected final Object a(int method, Object arg) {
    int ordinal = method - 1;
    if (ordinal != 2) {
      if (ordinal == 3) {
        return new SmartReplyOptionsMessage(0);
      } else if (ordinal != 4) {
        if (ordinal != 5) {
          if (ordinal == 6) {
            return alcz.M(SmartReplyOptionsMessage.class);
          }
          return null;
        }
        return DEFAULT_INSTANCE;
      }
      return new alct((byte[][]) null, (byte[]) null);
    }
    Object[] objects = new Object[] {"", ""};
    String info = "";
    return new alen(DEFAULT_INSTANCE, info, objects);
  }

  public SmartReplyOptionsMessage(int i) {}
}
