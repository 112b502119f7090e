package unnamed;

public final class TimeoutMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final TimeoutMessage DEFAULT_INSTANCE;
    public int seconds;
    public int retries;
    public static final apir PARSER;     static { registerDefaultInstance(TimeoutMessage.class, DEFAULT_INSTANCE = new TimeoutMessage(0)); PARSER = W(ProtoFileRoot.DEFAULT_INSTANCE, TimeoutMessage.DEFAULT_INSTANCE, TimeoutMessage.DEFAULT_INSTANCE, 117, FieldType.MESSAGE); }
    
    private TimeoutMessage() {
    }
    
    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(TimeoutMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", PredicateFactory.PREDICATE_I });
            }
            case 3: {
                return new TimeoutMessage(0);
            }
            case 4: {
                return new alfk(TimeoutMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeoutMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(TimeoutMessage.class);
            }
        }
    }
    
    public TimeoutMessage(int i) {
    }
}
