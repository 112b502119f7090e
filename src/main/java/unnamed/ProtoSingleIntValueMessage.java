package unnamed;

public final class ProtoSingleIntValueMessage extends alfq
    implements algv {
  public int intValue;

  private ProtoSingleIntValueMessage() {}

  public ProtoSingleIntValueMessage(int i) {}

  public static final ProtoSingleIntValueMessage defaultInstance;

  static {
    ProtoSingleIntValueMessage instance = new ProtoSingleIntValueMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoSingleIntValueMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{""});

      case 3:
        return new ProtoSingleIntValueMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoSingleIntValueMessage.class);

      default:
        return null;
    }
  }
}
