package unnamed;

public final class NestedRecordMessage extends ProtoMessage2 implements ProtoMessageView
{
    public static final NestedRecordMessage DEFAULT_INSTANCE;
    public int kind;
    public Object payload;
    public long timestamp;
    public int flags;
    
    static { registerDefaultInstance(NestedRecordMessage.class, DEFAULT_INSTANCE = new NestedRecordMessage()); }
    
    private NestedRecordMessage() {
        this.flags = 0;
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
                        return ProtoMessage2.newParser(NestedRecordMessage.class);
                    }
                    else {
                        return NestedRecordMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(NestedRecordMessage.DEFAULT_INSTANCE);
                }
            }
            else {
                return new NestedRecordMessage();
            }
        }
        else {
            final Object[] array = { "", "", "", "", StringPairMessage.class, StringPairMessageTwo.class };
            final NestedRecordMessage defaultInstance = NestedRecordMessage.DEFAULT_INSTANCE;
            return new RawMessageLayout(defaultInstance, "", array);
        }
    }
}
