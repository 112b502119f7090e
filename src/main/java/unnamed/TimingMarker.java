package unnamed;

public final class TimingMarker
extends acjd
implements ackp {

  public static final TimingMarker DEFAULT_INSTANCE = new TimingMarker();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    Q(TimingMarker.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = acjd.U(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        TimingRecord.defaultInstance,      // TimingRecord instance
        TimingRecord.defaultInstance,      // TimingRecord instance (as message type)
        204,                         // field number
        acma.MESSAGE
    );
  }

  // ==================== Constructor ====================

  private TimingMarker() {
  }

  @Override
  public final Object a(
      int method,
      Object arg) {

    final int adjustedMethod = method - 1;

    switch (adjustedMethod) {

      case 0:
        return (byte) 1;

      case 2:
        return new ackz(
            DEFAULT_INSTANCE,
            "",
            null
        );

      case 3:
        return new TimingMarker();

      case 4:
        return new aciy(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (TimingMarker.class) {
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

  public static final acrr DESCRIPTOR;
  private static volatile ackv PARSER;
}
