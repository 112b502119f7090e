package unnamed;

public final class EmptyMessageThree extends ProtoMessage2 implements ProtoMessageView
{
    public static final EmptyMessageThree DEFAULT_INSTANCE;
    
    static { registerDefaultInstance(EmptyMessageThree.class, DEFAULT_INSTANCE = new EmptyMessageThree(0)); }
    
    private EmptyMessageThree() {}
    
    public EmptyMessageThree(int ignored) {}
    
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
                        return ProtoMessage2.newParser(EmptyMessageThree.class);
                    }
                    else {
                        return EmptyMessageThree.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(EmptyMessageThree.DEFAULT_INSTANCE);
                }
            }
            else {
                return new EmptyMessageThree(0);
            }
        }
        else {
            final EmptyMessageThree defaultInstance = EmptyMessageThree.DEFAULT_INSTANCE;
            return new RawMessageLayout(defaultInstance, "", (Object[])null);
        }
    }
}
