package unnamed;

public final class ProtoIntMessageD extends alfq
    implements algv {
  public int intValue;

  private ProtoIntMessageD() {}

  public ProtoIntMessageD(int i) {}

  public static final ProtoIntMessageD defaultInstance;

  static {
    ProtoIntMessageD instance = new ProtoIntMessageD(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntMessageD.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{""});

      case 3:
        return new ProtoIntMessageD(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntMessageD.class);

      default:
        return null;
    }
  }
}
