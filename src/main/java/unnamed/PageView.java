package unnamed;

public final class PageView
extends acjd
implements ackp {

  private PageView() {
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
                "",
                "",
                LayoutVerifiers.sharedVerifier
            }
        );

      case 3:
        return new PageView();

      case 4:
        return new aciy(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (PageView.class) {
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

  public static final PageView DEFAULT_INSTANCE = new PageView();

  static {
    Q(PageView.class, DEFAULT_INSTANCE);
    DESCRIPTOR =  acjd.U(
          ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
          DEFAULT_INSTANCE,                        // this instance
          DEFAULT_INSTANCE,                        // this instance (as message type)
          136,                         // field number
          acma.MESSAGE
      );
  }

  public int payload;
  public OptionSelection optionSelection;
  public int flags;


  private static volatile ackv PARSER;

  public static final acrr DESCRIPTOR;
}
