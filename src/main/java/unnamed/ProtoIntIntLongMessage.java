package unnamed;

public final class ProtoIntIntLongMessage extends alfq
    implements algv {
  public int firstIntValue;
  public int secondIntValue;
  public long longValue;

  private ProtoIntIntLongMessage() {}

  public ProtoIntIntLongMessage(int i) {}

  public static final ProtoIntIntLongMessage defaultInstance;

  static {
    ProtoIntIntLongMessage instance = new ProtoIntIntLongMessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntIntLongMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{"", "", ""});

      case 3:
        return new ProtoIntIntLongMessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntIntLongMessage.class);

      default:
        return null;
    }
  }
}
