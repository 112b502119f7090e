package unnamed;

public final class AckMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final AckMessage DEFAULT_INSTANCE;
    public static final apir PARSER;     static { registerDefaultInstance(AckMessage.class, DEFAULT_INSTANCE = new AckMessage(0)); PARSER = W(ProtoFileRoot.DEFAULT_INSTANCE, AckMessage.DEFAULT_INSTANCE, AckMessage.DEFAULT_INSTANCE, 120, FieldType.MESSAGE); }
    
    private AckMessage() {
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
                return new RawMessageInfo(AckMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new AckMessage(0);
            }
            case 4: {
                return new alfk(AckMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return AckMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(AckMessage.class);
            }
        }
    }
    
    public AckMessage(int i) {
    }
}
