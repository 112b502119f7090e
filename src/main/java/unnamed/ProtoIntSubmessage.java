package unnamed;

public final class ProtoIntSubmessage extends alfq
    implements algv {
  public int intValue;
  public DobbyConversationState subValue;

  private ProtoIntSubmessage() {}

  public ProtoIntSubmessage(int i) {}

  public static final ProtoIntSubmessage defaultInstance;

  static {
    ProtoIntSubmessage instance = new ProtoIntSubmessage(0);
    defaultInstance = instance;
    alfq.Q(ProtoIntSubmessage.class, instance);
  }

  @Override
  protected Object
      a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(defaultInstance, "", new Object[]{"", ""});

      case 3:
        return new ProtoIntSubmessage(0);

      case 4:
        return new alfk(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:
        return alfq.M(ProtoIntSubmessage.class);

      default:
        return null;
    }
  }
}
