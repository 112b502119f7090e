package unnamed;

public final class StringPairMessageTwo extends ProtoMessage2 implements ProtoMessageView
{
    public static final StringPairMessageTwo DEFAULT_INSTANCE;
    public int count;
    public String label;
    
    static { registerDefaultInstance(StringPairMessageTwo.class, DEFAULT_INSTANCE = new StringPairMessageTwo()); }
    
    private StringPairMessageTwo() {
        this.label = "";
    }
    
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
                        return ProtoMessage2.newParser(StringPairMessageTwo.class);
                    }
                    else {
                        return StringPairMessageTwo.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(StringPairMessageTwo.DEFAULT_INSTANCE);
                }
            }
            else {
                return new StringPairMessageTwo();
            }
        }
        else {
            final Object[] array = { "", "" };
            final StringPairMessageTwo defaultInstance = StringPairMessageTwo.DEFAULT_INSTANCE;
            return new RawMessageLayout(defaultInstance, "", array);
        }
    }
}
