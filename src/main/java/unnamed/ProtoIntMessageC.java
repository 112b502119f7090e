package unnamed;

public final class ProtoIntMessageC extends alfq
    implements algv {
  public int intValue;

  private ProtoIntMessageC() {}

  public ProtoIntMessageC(int i) {}

  public static final ProtoIntMessageC defaultInstance;

  static {
    ProtoIntMessageC instance = new ProtoIntMessageC(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntMessageC.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{""});

      case 3:
        return new ProtoIntMessageC(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntMessageC.class);

      default:
        return null;
    }
  }
}
