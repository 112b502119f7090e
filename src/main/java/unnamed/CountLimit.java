package unnamed;

public final class CountLimit extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final CountLimit DEFAULT_INSTANCE;
    public int count;
    public int limit;
    
    static {
        registerDefaultInstance(CountLimit.class, DEFAULT_INSTANCE = new CountLimit(0));
    }
    
    private CountLimit() {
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
                return new RawMessageInfo(CountLimit.DEFAULT_INSTANCE, "", new Object[] { "", "", PredicateFactory.PREDICATE_G });
            }
            case 4: {
                return new alfk(CountLimit.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CountLimit(0);
            }
            case 5: {
                return CountLimit.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(CountLimit.class);
            }
        }
    }
    
    public CountLimit(int i) {
    }
}
