package unnamed;

public final class TimestampValue extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final TimestampValue DEFAULT_INSTANCE;
    public long value;

    private TimestampValue() {
    }

    public TimestampValue(int unused) {
    }

    static {
        TimestampValue instance = new TimestampValue(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(TimestampValue.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 3: {
                return new TimestampValue(0);
            }
            case 4: {
                TimestampValue message = DEFAULT_INSTANCE;
                return new MessageBuilder(message);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.getDefaultInstance(TimestampValue.class);
            }
            case 2: {
                Object[] objArr = {
                        "",
                };
                return new ProtoInfo(DEFAULT_INSTANCE, "", objArr);
            }
            default: {
                return null;
            }
        }
    }
}
