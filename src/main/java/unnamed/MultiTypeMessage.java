package unnamed;

public final class MultiTypeMessage extends ProtoMessage2 implements ProtoMessageView
{
    public static final MultiTypeMessage DEFAULT_INSTANCE;
    public int kind;
    public Object payload;
    public long timestamp;
    public int flags;
    
    static { registerDefaultInstance(MultiTypeMessage.class, DEFAULT_INSTANCE = new MultiTypeMessage()); }
    
    private MultiTypeMessage() {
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
                        return ProtoMessage2.newParser(MultiTypeMessage.class);
                    }
                    else {
                        return MultiTypeMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(MultiTypeMessage.DEFAULT_INSTANCE);
                }
            }
            else {
                return new MultiTypeMessage();
            }
        }
        else {
            final Object[] array = { "", "", "", "", EmptyMessageThree.class, EmptyMessageTwo.class, ClassifierResult.class, RecordHolderMessage.class, EmptyMessageOne.class, TimestampRecord.class, SampleConfig.class };
            final MultiTypeMessage defaultInstance = MultiTypeMessage.DEFAULT_INSTANCE;
            return new RawMessageLayout(defaultInstance, "", array);
        }
    }
}
