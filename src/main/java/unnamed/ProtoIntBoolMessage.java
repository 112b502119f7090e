package unnamed;

public final class ProtoIntBoolMessage extends alfq
    implements algv {
  public int intValue;
  public boolean boolValue;

  private ProtoIntBoolMessage() {}

  public ProtoIntBoolMessage(int i) {}

  public static final ProtoIntBoolMessage defaultInstance;

  static {
    ProtoIntBoolMessage instance = new ProtoIntBoolMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntBoolMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{"", ""});

      case 3:
        return new ProtoIntBoolMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntBoolMessage.class);

      default:
        return null;
    }
  }
}
