package unnamed;

public final class RecordHolderMessage extends ProtoMessage2 implements ProtoMessageView
{
    public static final RecordHolderMessage DEFAULT_INSTANCE;
    public int kind;
    public NestedRecordMessage record;
    
    static { registerDefaultInstance(RecordHolderMessage.class, DEFAULT_INSTANCE = new RecordHolderMessage(0)); }
    
    private RecordHolderMessage() {}
    
    public RecordHolderMessage(int ignored) {}
    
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
                        return ProtoMessage2.newParser(RecordHolderMessage.class);
                    }
                    else {
                        return RecordHolderMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(RecordHolderMessage.DEFAULT_INSTANCE);
                }
            }
            else {
                return new RecordHolderMessage(0);
            }
        }
        else {
            final Object[] array = { "", "" };
            final RecordHolderMessage defaultInstance = RecordHolderMessage.DEFAULT_INSTANCE;
            return new RawMessageLayout(defaultInstance, "", array);
        }
    }
}
