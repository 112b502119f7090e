package unnamed;

public final class ProtoListMessage extends alfq
    implements algv {
  public algg items;

  private ProtoListMessage() {
    items = alhd.a;
  }

  public static final ProtoListMessage defaultInstance;

  static {
    ProtoListMessage instance = new ProtoListMessage();
    defaultInstance = instance;
    alfq.Q(ProtoListMessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{"", alxp.class});

      case 3:
        return new ProtoListMessage();

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoListMessage.class);

      default:
        return null;
    }
  }
}
