package unnamed;

public final class TagList
extends acjd
implements ackp {

  // ==================== Static descriptors ====================

  public static final acrr DESCRIPTOR;

  // Field:
  public acjt tags;

  // ==================== Constructor ====================

  private TagList() {
    this.tags = acky.a;
  }

  // Default instance
  public static final TagList DEFAULT_INSTANCE = new TagList();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    Q(TagList.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = acjd.U(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        DEFAULT_INSTANCE,                       // this instance
        DEFAULT_INSTANCE,                       // this instance (as extension type)
        131,                        // field number
        acma.MESSAGE
    );
  }

  @Override
  public final Object a(
      int method,
      Object arg) {

    int adjustedMethod = method - 1;

    switch (adjustedMethod) {
      case 0:
        return (byte) 1;

      case 2:
        return new ackz(
            DEFAULT_INSTANCE,
           "",
            new Object[]{
                "",
                ModelConfig2.class
            }
        );

      case 3:
        return new TagList();

      case 4:
        return new aciy(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (TagList.class) {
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

  // Parser
  private static volatile ackv PARSER;
}
