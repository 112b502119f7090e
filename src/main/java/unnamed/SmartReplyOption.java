package unnamed;

public final class SmartReplyOption extends alcz implements alee {
  public static final SmartReplyOption DEFAULT_INSTANCE = new SmartReplyOption();
  public static final apgg SMART_REPLY_OPTION_EXTENSION;

  public int bitField;
  public String botIntentName = "";
  public String suggestedReplyId = "";

  static {
    alcz.Q(SmartReplyOption.class, DEFAULT_INSTANCE);
    SMART_REPLY_OPTION_EXTENSION = alcz.W(EventData.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 147, alfn.MESSAGE);
  }

  private SmartReplyOption() {}

  @Override
  protected final Object a(int method, Object arg) {
    int ordinal = method - 1;
    if (ordinal != 2) {
      if (ordinal == 3) {
        return new SmartReplyOption();
      } else if (ordinal != 4) {
        if (ordinal != 5) {
          if (ordinal == 6) {
            return alcz.M(SmartReplyOption.class);
          }
          return null;
        }
        return DEFAULT_INSTANCE;
      }
      return new alct(DEFAULT_INSTANCE);
    }
    Object[] objects = new Object[] {"", "", ""};
    String info = "";
    return new alen(DEFAULT_INSTANCE, info, objects);
  }
}
