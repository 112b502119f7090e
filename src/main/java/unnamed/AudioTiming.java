package unnamed;

public final class AudioTiming extends alfq implements algv {
  private AudioTiming() {}

  public int index;
  public long startTimeMicros;
  public long durationMicros;
  public static final AudioTiming DEFAULT_INSTANCE;

  static {
    AudioTiming message = new AudioTiming(0);
    DEFAULT_INSTANCE = message;
    alfq.Q(AudioTiming.class, message);
  }

  @Override
  protected final Object a(int methodOrdinal, Object arg) {
    int safeOrdinal = methodOrdinal - 1;
    Object result = null;
    switch (safeOrdinal) {
      case 3:
        return new AudioTiming(0);
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 2:
        result = new alhe(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
        break;
      default:
        result = null;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(AudioTiming.class);
        break;
    }
    return result;
  }

  public AudioTiming(int i) {}
}
