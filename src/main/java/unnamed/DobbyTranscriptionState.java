package unnamed;

public final class DobbyTranscriptionState extends acjd implements ackp {
  public MessageList transcriptionSummary;
  public boolean isFinal;
  public int bitField0_;

  private DobbyTranscriptionState() {}

  @Override
  public final Object a(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
                "",
                "",
                ""
            };
        return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DobbyTranscriptionState();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (DobbyTranscriptionState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new aciz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile ackv PARSER;

  public static final DobbyTranscriptionState DEFAULT_INSTANCE = new DobbyTranscriptionState();

  static {
    acjd.Q(DobbyTranscriptionState.class, DEFAULT_INSTANCE);
  }

}
