package unnamed;

public final class StatusProto extends ProtoMessage2 implements MessageView {

    public static final StatusProto DEFAULT_INSTANCE = new StatusProto(0);

    public int count;
    public StatusPayload payload;


    static {
        ProtoMessage2.registerDefaultInstance(StatusProto.class, DEFAULT_INSTANCE);
    }

    private StatusProto() {
    }

    public StatusProto(int variant) {
    }

    @Override
    protected final Object dispatch(int task, Object arg) {
        int method = task - 1;
        StatusProto defaultInstance = StatusProto.DEFAULT_INSTANCE;
        switch (method) {
            case 2: {
                Object[] arr = new Object[] { "", "" };
                return new RawSchema(defaultInstance, "", arr);
            }
            case 3:
                return new StatusProto(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage2.newParser(StatusProto.class);
        }
        return null;
    }
}
