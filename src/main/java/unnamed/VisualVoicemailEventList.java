package unnamed;

public final class VisualVoicemailEventList extends acjd implements ackp {
  private static volatile ackv PARSER;
  public static final VisualVoicemailEventList DEFAULT_INSTANCE = new VisualVoicemailEventList();
  public acjt event_ = acky.a;

  static {
    acjd.Q(VisualVoicemailEventList.class, DEFAULT_INSTANCE);
  }

  private VisualVoicemailEventList() {}

  /** Replaces the event list with a mutable copy if it is not mutable yet. */
  public final void ensureEventsMutable() {
    acjt events = this.event_;
    if (!events.c()) {
      this.event_ = acjd.L(events);
    }
  }

  /** Performs the generated-message operation selected by {@code methodToInvoke}. */
  @Override
  public final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", VisualVoicemailStatusMessage.class};
        return new ackz(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new VisualVoicemailEventList();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (VisualVoicemailEventList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new aciz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }


}
