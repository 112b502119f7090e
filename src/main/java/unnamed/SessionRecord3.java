package unnamed;

/** Proto message for a stored session record. */
public final class SessionRecord3 extends acjd
    implements ackp {
  private static volatile ackv PARSER;
  public static final SessionRecord3 DEFAULT_INSTANCE = new SessionRecord3();
  public int bitField0;
  public long startTimeMillis;
  public long endTimeMillis;
	public PlaybackSeekInfo metadata;
  public int status;
	public String label = "";

  static {
    acjd.Q(SessionRecord3.class, DEFAULT_INSTANCE);
  }

  private SessionRecord3() {
  }

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", "", "", ""};
          return new ackz(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new SessionRecord3();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          ackv parser = PARSER;
          if (parser == null) {
            synchronized (SessionRecord3.class) {
              ackv current = PARSER;
              if (current == null) {
                current = new aciz(DEFAULT_INSTANCE);
                PARSER = current;
              }
              return current;
            }
          }
          return parser;
        }
      default:
        throw null;
    }
  }

}
