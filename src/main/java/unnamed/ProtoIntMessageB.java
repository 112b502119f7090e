package unnamed;

public final class ProtoIntMessageB extends alfq
    implements algv {
  public int intValue;

  private ProtoIntMessageB() {}

  public ProtoIntMessageB(int i) {}

  public static final ProtoIntMessageB defaultInstance;

  static {
    ProtoIntMessageB instance = new ProtoIntMessageB(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntMessageB.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{""});

      case 3:
        return new ProtoIntMessageB(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntMessageB.class);

      default:
        return null;
    }
  }
}
