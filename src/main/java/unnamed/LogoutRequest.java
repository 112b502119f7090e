package unnamed;

public final class LogoutRequest
extends acjd
implements ackp {

  public static final LogoutRequest DEFAULT_INSTANCE = new LogoutRequest();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    Q(LogoutRequest.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = acjd.U(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        LogoutRequestPayload.DEFAULT_INSTANCE,   // payload instance
        LogoutRequestPayload.DEFAULT_INSTANCE,   // payload instance (as message type)
        119,                        // field number
        acma.MESSAGE
    );
  }

  // ==================== Constructor ====================

  private LogoutRequest() {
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
        return new LogoutRequest();

      case 4:
        return new aciy(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (LogoutRequest.class) {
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
