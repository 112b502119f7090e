package unnamed;

public final class CloseMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final CloseMessage DEFAULT_INSTANCE;
    public static final apir PARSER;     static { registerDefaultInstance(CloseMessage.class, DEFAULT_INSTANCE = new CloseMessage(0)); PARSER = W(BaseMessage.DEFAULT_INSTANCE, CloseMessage.DEFAULT_INSTANCE, CloseMessage.DEFAULT_INSTANCE, 115, FieldType.MESSAGE); }
    
    private CloseMessage() {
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
                return new RawMessageInfo(CloseMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new CloseMessage(0);
            }
            case 4: {
                return new alfk(CloseMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return CloseMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(CloseMessage.class);
            }
        }
    }
    
    public CloseMessage(int i) {
    }
}
