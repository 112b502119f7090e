package unnamed;

public final class LongValue extends LiteMessage implements LiteMessageOrBuilder {
    public static final LongValue defaultInstance = new LongValue(0);
    public long value;

    static {
        LiteMessage.registerDefaultInstance(LongValue.class, defaultInstance);
    }

    private LongValue() {
        super();
    }

    public LongValue(int ignored) {
        super();
    }

    @Override  // unnamed.LiteMessage
    protected final Object dynamicMethod(int method, Object argument) {
        Object result = null;
        switch(method + -1) {
            case 2: {
                return new MessageSchemaInfo(LongValue.defaultInstance, "", new Object[]{""});
            }
            case 3: {
                return new LongValue(0);
            }
            case 4: {
                return new MessageBuilder(LongValue.defaultInstance);
            }
            case 5: {
                return LongValue.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(LongValue.class);
            }
        }
        return result;
    }
}
