package unnamed;

public final class StringPairMessage extends ProtoMessage2 implements ProtoMessageView
{
    public static final StringPairMessage DEFAULT_INSTANCE;
    public int count;
    public String label;
    
    static { registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE = new StringPairMessage()); }
    
    private StringPairMessage() {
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
                        return ProtoMessage2.newParser(StringPairMessage.class);
                    }
                    else {
                        return StringPairMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(StringPairMessage.DEFAULT_INSTANCE);
                }
            }
            else {
                return new StringPairMessage();
            }
        }
        else {
            final Object[] array = { "", "" };
            final StringPairMessage defaultInstance = StringPairMessage.DEFAULT_INSTANCE;
            return new RawMessageLayout(defaultInstance, "", array);
        }
    }
}
