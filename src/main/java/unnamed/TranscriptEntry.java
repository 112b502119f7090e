package unnamed;

public final class TranscriptEntry extends alfq implements algv {
  private TranscriptEntry() {}

  public int presence;
  public TranscriptSettings callInfo;
  public AudioFile callerInfo;
  public AudioChunk2 recordInfo;
  public static final TranscriptEntry DEFAULT_INSTANCE;

  static {
    TranscriptEntry entry = new TranscriptEntry(0);
    DEFAULT_INSTANCE = entry;
    alfq.Q(TranscriptEntry.class, entry);
  }

  @Override
  protected final Object a(int methodOrdinal, Object arg) {
    int safeOrdinal = methodOrdinal - 1;
    Object result = null;
    switch (safeOrdinal) {
      case 3:
        return new TranscriptEntry(0);
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 2:
        result = new alhe(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
        break;
      default:
        result = null;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(TranscriptEntry.class);
        break;
    }
    return result;
  }

  public TranscriptEntry(int i) {}
}
