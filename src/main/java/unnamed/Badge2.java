package unnamed;

public final class Badge2
extends acjd
implements ackp {

  // ==================== Static descriptors ====================

  public static final acrr DESCRIPTOR;

  public int sequence;
  public int level;
  public SpecMessage meta;

  private Badge2() {
  }

  public static final Badge2 DEFAULT_INSTANCE = new Badge2();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    Q(Badge2.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = acjd.U(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension container
        DEFAULT_INSTANCE,                        // this instance
        DEFAULT_INSTANCE,                        // this instance (as extension type)
        114,                         // field number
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
            new Object[]{
                "",
                "",
                "",
                EnumVerifiers.badgeLevelVerifier
            }
            );

      case 3:
        return new Badge2();

      case 4:
        return new aciy(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:

          ackv parser = PARSER;
          if (parser == null) {
            synchronized (Badge2.class) {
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
