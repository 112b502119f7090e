package unnamed;

public final class DefaultMessage extends ProtoMessage2 implements ProtoMessageMarker {
    public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage(0);
    public boolean enabled;

    static {
        ProtoMessage2.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    private DefaultMessage() {
    }

    @Override
    protected final Object dispatchMethod(int methodIndex, Object obj) {
        methodIndex--;
        switch (methodIndex) {
            case 2:
                final Object[] objects = {""};
                return new ProtoMessageInfo(DefaultMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DefaultMessage(0);
            case 4:
                return new MessageBuilder(DefaultMessage.DEFAULT_INSTANCE);
            case 5:
                return DefaultMessage.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.lookupDefault(DefaultMessage.class);
            default:
                return null;
        }
    }

    public DefaultMessage(int unused) {
    }
}
