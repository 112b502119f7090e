package unnamed;

public final class CounterMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final CounterMessage DEFAULT_INSTANCE;
    
    public int count;

    static {
        final CounterMessage defaultInstance = new CounterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }

    private CounterMessage() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        Object result = null;
        final int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index == 6) {
                            result = ProtoMessage2.newDefaultInstance(CounterMessage.class);
                        }
                    } else {
                        result = CounterMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(CounterMessage.DEFAULT_INSTANCE);
                }
            } else {
                result = new CounterMessage();
            }
        } else {
            result = new RawMessageInfo(CounterMessage.DEFAULT_INSTANCE, "", new Object[] { "" });
        }
        return result;
    }

    public CounterMessage(int marker) {
    }
}
