package unnamed;

public final class ResetMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ResetMessage DEFAULT_INSTANCE;
    public static final apir PARSER;     static { registerDefaultInstance(ResetMessage.class, DEFAULT_INSTANCE = new ResetMessage(0)); PARSER = W(BaseMessage.DEFAULT_INSTANCE, ResetMessage.DEFAULT_INSTANCE, ResetMessage.DEFAULT_INSTANCE, 117, FieldType.MESSAGE); }
    
    private ResetMessage() {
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
                return new RawMessageInfo(ResetMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ResetMessage(0);
            }
            case 4: {
                return new alfk(ResetMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResetMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(ResetMessage.class);
            }
        }
    }
    
    public ResetMessage(int i) {
    }
}
