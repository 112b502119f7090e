package unnamed;

public final class BaseRequest
extends acjd
implements ackp {

  public static final BaseRequest DEFAULT_INSTANCE = new BaseRequest();

  // ==================== Static descriptors ====================

  public static final acrr headerDescriptor;

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    Q(BaseRequest.class, DEFAULT_INSTANCE);

    headerDescriptor = acjd.U(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        BaseRequestPayload.DEFAULT_INSTANCE,     // payload instance
        BaseRequestPayload.DEFAULT_INSTANCE,     // payload instance (as message type)
        138,                                     // field number
        acma.MESSAGE  // type
    );
  }

  // ==================== Constructor ====================

  private BaseRequest() {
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
        return new BaseRequest();

      case 4:
        return new aciy(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (BaseRequest.class) {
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
}
