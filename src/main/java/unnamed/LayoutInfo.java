package unnamed;

public final class LayoutInfo
extends acjd
implements ackp {

  public static final LayoutInfo DEFAULT_INSTANCE = new LayoutInfo();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    Q(LayoutInfo.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = acjd.U(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        DEFAULT_INSTANCE,                        // this instance
        DEFAULT_INSTANCE,                        // this instance (as message type)
        104,                         // field number
        acma.MESSAGE
    );
  }

  // ==================== Constructor ====================

  private LayoutInfo() {
    // Reads the shared empty list; the value is not used.
    acky emptyList = acky.a;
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
            new Object[] {
                "",
                "",
                LayoutVerifiers.rowsVerifier,
                "",
                LayoutVerifiers.sharedVerifier,
                ""
            }
        );

      case 3:
        return new LayoutInfo();

      case 4:
        return new aciy(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (LayoutInfo.class) {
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

  public int columns;
  public int rows;
  public int spacing;
  public Padding padding;

  public static final acrr DESCRIPTOR;

  private static volatile ackv PARSER;
}
