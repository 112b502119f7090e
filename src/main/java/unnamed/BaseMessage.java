package unnamed;

public final class BaseMessage extends alfn implements alfo
{
    public static final BaseMessage DEFAULT_INSTANCE;
    public int version;
    private byte memoizedIsInitialized;
    public String label;
    
    static {
        registerDefaultInstance(BaseMessage.class, DEFAULT_INSTANCE = new BaseMessage());
    }
    
    private BaseMessage() {
        this.memoizedIsInitialized = 2;
        this.label = "";
    }
    
    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            default:
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return new RawMessageInfo(BaseMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new BaseMessage();
            }
            case 4: {
                return new alfm(BaseMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BaseMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(BaseMessage.class);
            }
        }
    }
}
