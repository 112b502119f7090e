package unnamed;

public final class BotEventRequest extends alfq implements algv {
  public algg events_;
  public long startTime_;
  public long endTime_;
  public int flags_;
  public long count_;

  private BotEventRequest() {
    events_ = alhd.a;
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new BotEventRequest();

      case 5: // new builder
        return new alfk((char[][]) null, (char[]) null);

      case 3: // message info
        Object[] objects = {
            "", "", ScoreMessage.class, "", "", ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(BotEventRequest.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final BotEventRequest DEFAULT_INSTANCE = new BotEventRequest();

  static {
    alfq.Q(BotEventRequest.class, DEFAULT_INSTANCE);
  }
}
