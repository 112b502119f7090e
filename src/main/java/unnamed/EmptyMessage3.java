package unnamed;

public final class EmptyMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final EmptyMessage3 DEFAULT_INSTANCE;
    public static final apir PARSER;     static { registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE = new EmptyMessage3(0)); PARSER = W(BaseMessage.DEFAULT_INSTANCE, EmptyMessage3.DEFAULT_INSTANCE, EmptyMessage3.DEFAULT_INSTANCE, 118, FieldType.MESSAGE); }
    
    private EmptyMessage3() {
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
                return new RawMessageInfo(EmptyMessage3.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage3(0);
            }
            case 4: {
                return new alfk(EmptyMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                return M(EmptyMessage3.class);
            }
        }
    }
    
    public EmptyMessage3(int i) {
    }
}
