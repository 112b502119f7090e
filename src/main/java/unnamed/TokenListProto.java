package unnamed;

public final class TokenListProto extends acjd
    implements
    ackp {
  public static final TokenListProto DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public ackj tokens;

  private TokenListProto() {
    this.tokens = ackj.a;
  }

  @Override
  public final Object a(int op, Object env) {
    switch (op - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objs = new Object[] {"",
                                      TokenFieldInfo.fieldInfo };
        return new ackz(
            DEFAULT_INSTANCE, "", objs);

      case 3:
        return new TokenListProto();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv item = PARSER;
        if (item == null) {
          synchronized (TokenListProto.class) {
            item = PARSER;
            if (item == null) {
              item = new aciz(DEFAULT_INSTANCE);
              PARSER = item;
            }
          }
        }
        return item;
      default:
        throw null;
    }
  }

  static {
    DEFAULT_INSTANCE = new TokenListProto();
    acjd.Q(TokenListProto.class,
            DEFAULT_INSTANCE);
  }
}
