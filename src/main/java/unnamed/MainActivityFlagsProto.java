package unnamed;

/** Proto message holding two boolean flags. */
public final class MainActivityFlagsProto extends ProtoMessage implements MessageLiteOrBuilder {
  public static final MainActivityFlagsProto DEFAULT_INSTANCE =
      new MainActivityFlagsProto(0);
  static {
    ProtoMessage.registerDefaultInstance(MainActivityFlagsProto.class, DEFAULT_INSTANCE);
  }

  public boolean modernizedFlag;
  public boolean propagatedFlag;

  private MainActivityFlagsProto() {}

    @Override
    protected final Object dispatchMethod(int p1, Object o) {
        Object result;
        int i = p1 - 1;
        switch (i) {
            case 2:
                Object[] toStringMessageInfo = new Object[] {"", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", toStringMessageInfo);
                return result;
            case 3:
                return new MainActivityFlagsProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getDefaultInstance(MainActivityFlagsProto.class);
            default:
                return null;
        }
    }

  public MainActivityFlagsProto(int i) {}
}
