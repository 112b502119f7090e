package unnamed;

public final class ProtoHeartbeat extends acjd implements ackp {

  public static final ProtoHeartbeat DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  private ProtoHeartbeat() {
  }

  @Override
  public final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        break;
      case 2:
        return new ackz(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new ProtoHeartbeat();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:

        ackv ackvVar = PARSER;
        if (ackvVar == null) {
          synchronized (ProtoHeartbeat.class) {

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
    ProtoHeartbeat protoHeartbeat = new ProtoHeartbeat();
    DEFAULT_INSTANCE = protoHeartbeat;
    acjd.Q(ProtoHeartbeat.class, protoHeartbeat);
  }
}
