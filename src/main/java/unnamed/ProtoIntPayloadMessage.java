package unnamed;

public final class ProtoIntPayloadMessage extends alfq
    implements algv {
  public int intValue;
  public alxp payload;

  private ProtoIntPayloadMessage() {}

  public ProtoIntPayloadMessage(int i) {}

  public static final ProtoIntPayloadMessage defaultInstance;

  static {
    ProtoIntPayloadMessage instance = new ProtoIntPayloadMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntPayloadMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{"", ""});

      case 3:
        return new ProtoIntPayloadMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntPayloadMessage.class);

      default:
        return null;
    }
  }
}
