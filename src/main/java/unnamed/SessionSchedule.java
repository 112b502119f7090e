package unnamed;

public final class SessionSchedule extends alfq implements algv {
  public int interval_;
  public boolean enabled_;
  public algg days_;
  public algg hours_;
  public algg exceptions_;
  public String title_;
  public String description_;
  public int startHour_;
  public int endHour_;

  private SessionSchedule() {
    days_ = alhd.a;

    hours_ = alhd.a;

    exceptions_ = alhd.a;

    title_ = "";

    description_ = "";
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new SessionSchedule();

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", "", CacheSettings.class, "", CacheSettings.class, "", ResponseHeader.class, "", "",
            "", ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(SessionSchedule.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final SessionSchedule DEFAULT_INSTANCE = new SessionSchedule();

  static {
    alfq.Q(SessionSchedule.class, DEFAULT_INSTANCE);
  }
}
