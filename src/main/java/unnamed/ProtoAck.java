package unnamed;

public final class ProtoAck extends acjd implements ackp {

  public static final ProtoAck DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  private ProtoAck() {
  }

  @Override
  public final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        break;
      case 2:
        return new ackz(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoAck();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:

        ackv ackvVar = PARSER;
        if (ackvVar == null) {
          synchronized (ProtoAck.class) {

            ackvVar = PARSER;
            if (ackvVar == null) {
              ackvVar = new aciz(DEFAULT_INSTANCE);
              PARSER = ackvVar;
            }
          }
        }
        return ackvVar;
      default:
        throw null;
    }
    return (byte) 1;
  }

  static {
    ProtoAck protoAck = new ProtoAck();
    DEFAULT_INSTANCE = protoAck;
    acjd.Q(ProtoAck.class, protoAck);
  }
}
