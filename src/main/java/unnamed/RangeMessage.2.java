package unnamed;

public final class RangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final RangeMessage DEFAULT_INSTANCE;
    public int start;
    public long length;
    
    static {
        registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE = new RangeMessage(0));
    }
    
    private RangeMessage() {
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
                return new RawMessageInfo(RangeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new alfk(RangeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RangeMessage(0);
            }
            case 5: {
                return RangeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(RangeMessage.class);
            }
        }
    }
    
    public RangeMessage(int i) {
    }
}
