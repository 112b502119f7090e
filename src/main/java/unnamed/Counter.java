package unnamed;

public final class Counter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Counter DEFAULT_INSTANCE;
    public int count;

    static {
        final Counter payload = new Counter(0);
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(Counter.class, payload);
    }

    private Counter() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {""};
                final Object instance = new RawMessageInfo(Counter.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new Counter(0);
            }
            case 4: {
                return new MessageBuilder(Counter.DEFAULT_INSTANCE);
            }
            case 5: {
                return Counter.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(Counter.class);
            }
            default: {
                return null;
            }
        }
    }

    public Counter(final int unused) {
    }
}
