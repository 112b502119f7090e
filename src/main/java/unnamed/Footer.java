package unnamed;

public final class Footer
extends acjd
implements ackp {

  public static final Footer DEFAULT_INSTANCE = new Footer();

  static {
    Q(Footer.class, DEFAULT_INSTANCE);
  }

  // Protobuf Descriptors for extension fields
  public static final acrr headerDescriptor;

  static {
    headerDescriptor = acjd.U(
        ExtendableMessage.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        134,
        acma.MESSAGE
    );
  }

  public static final acrr footerDescriptor;

  static {
    footerDescriptor = acjd.U(
        Base.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        127,
        acma.MESSAGE
    );
  }

  private Footer() {
  }

  public OptionSelection header;
  public int total;

  @Override
  public final Object a(final int method, final Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = {
            "",
            ""
        };
        return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Footer();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (Footer.class) {
            if ((parser = PARSER) == null) {
              parser = (PARSER = new aciz(DEFAULT_INSTANCE));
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
