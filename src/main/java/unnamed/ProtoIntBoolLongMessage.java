package unnamed;

public final class ProtoIntBoolLongMessage extends alfq
    implements algv {
  public int intValue;
  public boolean boolValue;
  public long longValue;

  private ProtoIntBoolLongMessage() {}

  public ProtoIntBoolLongMessage(int i) {}

  public static final ProtoIntBoolLongMessage defaultInstance;

  static {
    ProtoIntBoolLongMessage instance = new ProtoIntBoolLongMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntBoolLongMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{"", "", ""});

      case 3:
        return new ProtoIntBoolLongMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntBoolLongMessage.class);

      default:
        return null;
    }
  }
}
