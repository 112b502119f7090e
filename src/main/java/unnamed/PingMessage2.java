package unnamed;

public final class PingMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final PingMessage2 DEFAULT_INSTANCE;
    public static final apir PARSER;     static { registerDefaultInstance(PingMessage2.class, DEFAULT_INSTANCE = new PingMessage2(0)); PARSER = W(BaseMessage.DEFAULT_INSTANCE, PingMessage2.DEFAULT_INSTANCE, PingMessage2.DEFAULT_INSTANCE, 114, FieldType.MESSAGE); }
    
    private PingMessage2() {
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
                return new RawMessageInfo(PingMessage2.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new PingMessage2(0);
            }
            case 4: {
                return new alfk(PingMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return PingMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(PingMessage2.class);
            }
        }
    }
    
    public PingMessage2(int i) {
    }
}
