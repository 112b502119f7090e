package unnamed;

public final class RangeMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final RangeMessage2 DEFAULT_INSTANCE;
    public int start;
    public long length;
    
    static {
        registerDefaultInstance(RangeMessage2.class, DEFAULT_INSTANCE = new RangeMessage2(0));
    }
    
    private RangeMessage2() {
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
                return new RawMessageInfo(RangeMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new alfk(RangeMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RangeMessage2(0);
            }
            case 5: {
                return RangeMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(RangeMessage2.class);
            }
        }
    }
    
    public RangeMessage2(int i) {
    }
}
