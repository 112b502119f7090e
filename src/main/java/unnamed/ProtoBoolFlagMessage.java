package unnamed;

public final class ProtoBoolFlagMessage extends alfq
    implements algv {
  public boolean boolValue;

  private ProtoBoolFlagMessage() {}

  public ProtoBoolFlagMessage(int i) {}

  public static final ProtoBoolFlagMessage defaultInstance;

  static {
    ProtoBoolFlagMessage instance = new ProtoBoolFlagMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoBoolFlagMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{""});

      case 3:
        return new ProtoBoolFlagMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoBoolFlagMessage.class);

      default:
        return null;
    }
  }
}
