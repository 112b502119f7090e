package unnamed;

public final class OutboundEvent extends alfq implements algv {
  public int mode_ = 1;
  public int flags_;
  public alez payload_;

  private OutboundEvent() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new OutboundEvent();

      case 5: // new builder
        return new alfk(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", OutboundEventFields.MODE, ""
        };
        return new alhe(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(OutboundEvent.class);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final OutboundEvent DEFAULT_INSTANCE = new OutboundEvent();

  static {
    alfq.Q(OutboundEvent.class, DEFAULT_INSTANCE);
  }

  public static final apir extension = alfq.W(BaseMessage.DEFAULT_INSTANCE, OutboundEvent.DEFAULT_INSTANCE, OutboundEvent.DEFAULT_INSTANCE, 100, alie.MESSAGE);
}
