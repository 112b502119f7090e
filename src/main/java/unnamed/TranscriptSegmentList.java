package unnamed;

public final class TranscriptSegmentList extends
    alie implements
    aljj {
  public static final TranscriptSegmentList DEFAULT_INSTANCE;
  static {
    TranscriptSegmentList defaultInstance = new TranscriptSegmentList();
    alie.Q(TranscriptSegmentList.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public aliu segments;
  private TranscriptSegmentList() {
    segments = aljr.a;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        TranscriptSegmentList defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          TranscriptSegment.class });
      case 3:
        return new TranscriptSegmentList();
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(TranscriptSegmentList.class);
    }
    return null;
  }
}
