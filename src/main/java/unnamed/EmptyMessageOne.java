package unnamed;

public final class EmptyMessageOne extends ProtoMessage2 implements ProtoMessageView
{
    public static final EmptyMessageOne DEFAULT_INSTANCE;
    
    static { registerDefaultInstance(EmptyMessageOne.class, DEFAULT_INSTANCE = new EmptyMessageOne(0)); }
    
    private EmptyMessageOne() {}
    
    public EmptyMessageOne(int ignored) {}
    
    @Override
    protected final Object dispatch(int method, final Object arg) {
        final int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return ProtoMessage2.newParser(EmptyMessageOne.class);
                    }
                    else {
                        return EmptyMessageOne.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(EmptyMessageOne.DEFAULT_INSTANCE);
                }
            }
            else {
                return new EmptyMessageOne(0);
            }
        }
        else {
            final EmptyMessageOne defaultInstance = EmptyMessageOne.DEFAULT_INSTANCE;
            return new RawMessageLayout(defaultInstance, "", (Object[])null);
        }
    }
}
