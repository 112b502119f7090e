package unnamed;

public final class Counter2 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final Counter2 DEFAULT_INSTANCE;
    public int count;

    static {
        Counter2 counter = new Counter2(0);
        DEFAULT_INSTANCE = counter;
        ProtoMessage2.registerDefaultInstance(Counter2.class, counter);
    }

    private Counter2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Counter2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(Counter2.class);
            default:
                return null;
        }
    }

    public Counter2(int i) {
    }
}
