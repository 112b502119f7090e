package unnamed;

public final class SessionEvent extends alcz implements alee {
  public static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
  public Object payload;
  public int payloadCase = 0;

  static {
    alcz.Q(SessionEvent.class, DEFAULT_INSTANCE);
  }

  private SessionEvent() {}

  @Override
  protected final Object a(int kind, Object arg0) {
    switch (kind - 1) {
      case 2:
        {
          Object[] fieldTypes = {
            "",
            "",
            SessionStartEvent.class,
            TranscriptEvent.class,
            PlaybackEvent.class,
            UserResponseEvent.class,
            CallStateEvent.class,
            AudioRequest.class
          };
          return new alen(DEFAULT_INSTANCE, "", fieldTypes);
        }
      case 3:
        return new SessionEvent();
      case 4:
        return new alct(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Class<SessionEvent> clazz = SessionEvent.class;
          return alcz.M(clazz);
        }
      default:
        return null;
    }
  }
}
