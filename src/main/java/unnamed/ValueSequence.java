package unnamed;

public final class ValueSequence extends LiteMessage implements LiteMessageOrBuilder {
    public static final ValueSequence defaultInstance = new ValueSequence();
    public MessageList values;

    static {
        LiteMessage.registerDefaultInstance(ValueSequence.class, defaultInstance);
    }

    private ValueSequence() {
        super();
        this.values = MessageArrayList.empty;
    }

    @Override  // unnamed.LiteMessage
    protected final Object dynamicMethod(int method, Object argument) {
        Object result = null;
        switch(method + -1) {
            case 2: {
                ValueSequence instance = ValueSequence.defaultInstance;
                return new MessageSchemaInfo(instance, "", new Object[]{"", LongValue.class});
            }
            case 3: {
                return new ValueSequence();
            }
            case 4: {
                return new MessageBuilder((char[]) null);
            }
            case 5: {
                return ValueSequence.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(ValueSequence.class);
            }
        }
        return result;
    }

    public final void ensureValuesMutable() {
        if(!this.values.isModifiable()) {
            this.values = LiteMessage.mutableCopy(this.values);
        }
    }
}
