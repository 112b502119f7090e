package unnamed;

public final class ProtoIntDataMessage extends alfq
    implements algv {
  public int intValue;
  public amce dataValue;

  private ProtoIntDataMessage() {}

  public ProtoIntDataMessage(int i) {}

  public static final ProtoIntDataMessage defaultInstance;

  static {
    ProtoIntDataMessage instance = new ProtoIntDataMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntDataMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{"", ""});

      case 3:
        return new ProtoIntDataMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntDataMessage.class);

      default:
        return null;
    }
  }
}
