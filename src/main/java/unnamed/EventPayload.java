package unnamed;

  public final class EventPayload extends ProtoMessage2 implements
      ProtoMessageOrBuilder {
    public int kind = 0;
    public Object payload;
    public ProtoList extras = ProtoArrayList.EMPTY;

    private EventPayload() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
      switch (method) {
        case 3:
          Object[] objects = {
              "",
              "",
              Metrics.class,
              "",
          };
          return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        case 4:
          return new EventPayload();
        case 5:
          return new MessageBuilder(DEFAULT_INSTANCE);
        case 6:
          return DEFAULT_INSTANCE;
        case 7:
          return ProtoMessage2.parserFor(EventPayload.class);
        default:
          return null;
      }
    }

    public static final EventPayload DEFAULT_INSTANCE;

    static {
      EventPayload defaultInstance = new EventPayload();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage2.registerDefaultInstance(EventPayload.class, DEFAULT_INSTANCE);
    }
  }
