package unnamed;

public final class ProtoBoolValueMessage extends alfq
    implements algv {
  public boolean boolValue;

  private ProtoBoolValueMessage() {}

  public ProtoBoolValueMessage(int i) {}

  public static final ProtoBoolValueMessage defaultInstance;

  static {
    ProtoBoolValueMessage instance = new ProtoBoolValueMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoBoolValueMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{""});

      case 3:
        return new ProtoBoolValueMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoBoolValueMessage.class);

      default:
        return null;
    }
  }
}
