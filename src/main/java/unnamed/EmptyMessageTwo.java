package unnamed;

public final class EmptyMessageTwo extends ProtoMessage2 implements ProtoMessageView
{
    public static final EmptyMessageTwo DEFAULT_INSTANCE;
    
    static { registerDefaultInstance(EmptyMessageTwo.class, DEFAULT_INSTANCE = new EmptyMessageTwo(0)); }
    
    private EmptyMessageTwo() {}
    
    public EmptyMessageTwo(int ignored) {}
    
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
                        return ProtoMessage2.newParser(EmptyMessageTwo.class);
                    }
                    else {
                        return EmptyMessageTwo.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(EmptyMessageTwo.DEFAULT_INSTANCE);
                }
            }
            else {
                return new EmptyMessageTwo(0);
            }
        }
        else {
            final EmptyMessageTwo defaultInstance = EmptyMessageTwo.DEFAULT_INSTANCE;
            return new RawMessageLayout(defaultInstance, "", (Object[])null);
        }
    }
}
