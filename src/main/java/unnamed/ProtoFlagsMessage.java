package unnamed;

public final class ProtoFlagsMessage extends alfq
    implements algv {
  private ProtoFlagsMessage() {
  }
  public static final ProtoFlagsMessage DEFAULT_INSTANCE;
  static {
    ProtoFlagsMessage defaultInstance = new ProtoFlagsMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(ProtoFlagsMessage.class, defaultInstance);
  }
  public int countA;
  public boolean enabled;
  public int countB;

  public ProtoFlagsMessage(int marker) {
  }

  @Override
  protected final Object a(int method, Object args) {
    return switch (method - 1) {
      case 2 -> {
        Object[] objects = new Object[]{
            "",
            "",
            "",
        };
        String info =
            "";
        yield new alhe(DEFAULT_INSTANCE, info, objects);
      }
      case 3 -> new ProtoFlagsMessage(0);
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(ProtoFlagsMessage.class);
      default -> null;
    };
  }

}
