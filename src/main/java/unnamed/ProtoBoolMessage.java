package unnamed;

public final class ProtoBoolMessage extends alfq
    implements algv {
  public boolean boolValue;

  private ProtoBoolMessage() {}

  public ProtoBoolMessage(int i) {}

  public static final ProtoBoolMessage defaultInstance;

  static {
    ProtoBoolMessage instance = new ProtoBoolMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoBoolMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{""});

      case 3:
        return new ProtoBoolMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoBoolMessage.class);

      default:
        return null;
    }
  }
}
