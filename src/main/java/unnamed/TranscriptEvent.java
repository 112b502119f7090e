package unnamed;

public final class TranscriptEvent extends alfq implements algv {
  private TranscriptEvent() {}

  public Object payload;
  public int payloadCase = 0;
  public static final TranscriptEvent DEFAULT_INSTANCE;

  static {
    TranscriptEvent event = new TranscriptEvent();
    DEFAULT_INSTANCE = event;
    alfq.Q(TranscriptEvent.class, event);
  }

  @Override
  protected final Object a(int methodOrdinal, Object arg) {
    int safeOrdinal = methodOrdinal - 1;
    Object result = null;
    switch (safeOrdinal) {
      case 3:
        return new TranscriptEvent();
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 2:
        result = new alhe(DEFAULT_INSTANCE, "", new Object[] {"", "", TimedEvent.class, ScreenedCallStatus.class, LegacyCallScreenRecord.class, TranscriptWindow.class, CallRecordingMarker.class, TimedMarker.class});
        break;
      default:
        result = null;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(TranscriptEvent.class);
        break;
    }
    return result;
  }
}
