package unnamed;

public final class TranscriptSegment extends
    alie implements
    aljj {
  public static final TranscriptSegment DEFAULT_INSTANCE;
  static {
    TranscriptSegment defaultInstance = new TranscriptSegment();
    alie.Q(TranscriptSegment.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int speakerTag;
  private int segmentIndex;
  public String transcript;
  private TranscriptSegment() {
    transcript = "";
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        TranscriptSegment defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "" });
      case 3:
        return new TranscriptSegment();
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(TranscriptSegment.class);
    }
    return null;
  }
}
