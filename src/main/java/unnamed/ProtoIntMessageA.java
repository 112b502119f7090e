package unnamed;

public final class ProtoIntMessageA extends alfq
    implements algv {
  public int intValue;

  private ProtoIntMessageA() {}

  public ProtoIntMessageA(int i) {}

  public static final ProtoIntMessageA defaultInstance;

  static {
    ProtoIntMessageA instance = new ProtoIntMessageA(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntMessageA.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{""});

      case 3:
        return new ProtoIntMessageA(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntMessageA.class);

      default:
        return null;
    }
  }
}
