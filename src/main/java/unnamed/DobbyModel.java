package unnamed;

public final class DobbyModel extends acjd implements ackp {
  public boolean isSpam;
  public CallLog2 contact;
  public boolean isAnswered;
  public boolean isUnknown;
  public long durationMillis;
  public int priority;
  public long startTimeMillis;
  public boolean isBlocked;
  public DobbyTranscriptionState transcription;
  public acjt phoneNumbers;
  public acjt labels = phoneNumbers = acky.a;
  public boolean isMissed;
  public boolean isEmergency;
  public boolean isVoicemail;
  public boolean isRecording;
  public boolean isDeclined;
  public int callType;
  public int flags;
  public int screenCount;
  public int endReason;
  public long timestampMillis;

  private DobbyModel() {}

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
                "",
                "",
                "",
                DobbyCallRecord.class,
                "",
                "",
                "",
                "",
                CallLabel.class,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
            };
        return new ackz(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new DobbyModel();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (DobbyModel.class) {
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

  public static final DobbyModel DEFAULT_INSTANCE = new DobbyModel();

  static {
    acjd.Q(DobbyModel.class, DEFAULT_INSTANCE);
  }
}
