package unnamed;

public final class ScoreMessage extends alfq implements algv {
  public float score_;
  public String label_ = "";
  public float weight_;

  private ScoreMessage() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new ScoreMessage();

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(ScoreMessage.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final ScoreMessage DEFAULT_INSTANCE = new ScoreMessage();

  static {
    alfq.Q(ScoreMessage.class, DEFAULT_INSTANCE);
  }
}
