package unnamed;

public final class ProtoMessage4 extends alfq
    implements algv {
  public static final ProtoMessage4 DEFAULT_INSTANCE;
  public int bitField;
  public int version;
  public String accountId;
  public boolean enabled;
  public CallingStatsProto settings;

  private ProtoMessage4() {
    accountId = "";
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage4();
    alfq.Q(ProtoMessage4.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object a(int methodNumber, Object arg) {
      switch (methodNumber - 1) {
      case 2:
        Object[] strings =
            new Object[] {
              "", "", "", "", "",
            };
        ProtoMessage4 defaultInstance =
            ProtoMessage4.DEFAULT_INSTANCE;
        return new alhe(defaultInstance, "", strings);
      case 3:
        return new ProtoMessage4();
      case 4:
        return new alfk(ProtoMessage4.DEFAULT_INSTANCE);
      case 5:
        return ProtoMessage4.DEFAULT_INSTANCE;
      case 6:
        return alfq.M(ProtoMessage4.class);
      default:
        return null;
      }
  }
}
