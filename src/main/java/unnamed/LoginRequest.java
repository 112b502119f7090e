package unnamed;

public final class LoginRequest
extends acjd
implements ackp {

  private LoginRequest() {
  }

  public static final LoginRequest DEFAULT_INSTANCE = new LoginRequest();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    Q(LoginRequest.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = acjd.U(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        LoginRequestPayload.DEFAULT_INSTANCE,    // payload instance
        LoginRequestPayload.DEFAULT_INSTANCE,    // payload instance (as message type)
        120,                        // field number
        acma.MESSAGE
    );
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
        return new LoginRequest();

      case 4:
        return new aciy(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (LoginRequest.class) {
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
