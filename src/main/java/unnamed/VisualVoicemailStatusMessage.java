package unnamed;

public final class VisualVoicemailStatusMessage extends acjd implements ackp {
  private static volatile ackv PARSER;
  public static final VisualVoicemailStatusMessage DEFAULT_INSTANCE = new VisualVoicemailStatusMessage();
  public int bitField0_;
  public boolean enabled_;
  public String summary_ = "";
  public String displayName_ = "";

  static {
    acjd.Q(VisualVoicemailStatusMessage.class, DEFAULT_INSTANCE);
  }

  private VisualVoicemailStatusMessage() {}

  /** Performs the generated-message operation selected by {@code methodToInvoke}. */
  @Override
  public final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", ""};
        return new ackz(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new VisualVoicemailStatusMessage();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (VisualVoicemailStatusMessage.class) {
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
