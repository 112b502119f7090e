package unnamed;

public final class ProtoIntBoolFlagMessage extends alfq
    implements algv {
  public int intValue;
  public boolean boolValue;

  private ProtoIntBoolFlagMessage() {}

  public ProtoIntBoolFlagMessage(int i) {}

  public static final ProtoIntBoolFlagMessage defaultInstance;

  static {
    ProtoIntBoolFlagMessage instance = new ProtoIntBoolFlagMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntBoolFlagMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{"", ""});

      case 3:
        return new ProtoIntBoolFlagMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntBoolFlagMessage.class);

      default:
        return null;
    }
  }
}
