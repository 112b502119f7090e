package unnamed;

public final class SessionLogsProto extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final SessionLogsProto DEFAULT_INSTANCE;
  public ProtoList entries;

  static {
    SessionLogsProto sessionLogsProto = new SessionLogsProto();
    DEFAULT_INSTANCE = sessionLogsProto;
    ProtoMessage2.registerDefaultInstance(SessionLogsProto.class, sessionLogsProto);
  }

  private SessionLogsProto() {
    this.entries = ProtoListImpl.EMPTY;
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    int operation = i - 1;
    Object result;
    if (operation != 2) {
      result = operation != 3
          ? operation != 4
              ? operation != 5
                  ? operation != 6 ? null : ProtoMessage2.defaultParser(SessionLogsProto.class)
                  : DEFAULT_INSTANCE
              : new MessageBuilder(DEFAULT_INSTANCE)
          : new SessionLogsProto();
    } else {
      Object[] objects = {"", ScreeningSettings2.class};
      result = new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
    }
    return result;
  }
}
