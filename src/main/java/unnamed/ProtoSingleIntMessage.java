package unnamed;

public final class ProtoSingleIntMessage extends alfq
    implements algv {
  public int intValue;

  private ProtoSingleIntMessage() {}

  public ProtoSingleIntMessage(int i) {}

  public static final ProtoSingleIntMessage defaultInstance;

  static {
    ProtoSingleIntMessage instance = new ProtoSingleIntMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoSingleIntMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{""});

      case 3:
        return new ProtoSingleIntMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoSingleIntMessage.class);

      default:
        return null;
    }
  }
}
