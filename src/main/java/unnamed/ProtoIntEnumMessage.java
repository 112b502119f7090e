package unnamed;

public final class ProtoIntEnumMessage extends alfq
    implements algv {
  public int intValue;
  public NestedStateMessage kindValue;

  private ProtoIntEnumMessage() {}

  public ProtoIntEnumMessage(int i) {}

  public static final ProtoIntEnumMessage defaultInstance;

  static {
    ProtoIntEnumMessage instance = new ProtoIntEnumMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntEnumMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{"", ""});

      case 3:
        return new ProtoIntEnumMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntEnumMessage.class);

      default:
        return null;
    }
  }
}
