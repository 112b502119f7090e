package unnamed;

public final class CallTranscriptList extends ProtoMessage2 implements ProtoMessageOrBuilder
{
    public static final CallTranscriptList INSTANCE;
    public ProtoList entries;
    
    static {
        ProtoMessage2.registerDefaultInstance(CallTranscriptList.class, INSTANCE = new CallTranscriptList());
    }
    
    private CallTranscriptList() {
        this.entries = ProtoLists.EMPTY;
    }
    
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CallTranscriptList.INSTANCE;
            }
            case 4: {
                return new MessageBuilder(CallTranscriptList.INSTANCE);
            }
            case 3: {
                return new CallTranscriptList();
            }
            case 2: {
                return new ObjectWrapper(CallTranscriptList.INSTANCE, "", new Object[] { "", CallTranscriptMessage.class });
            }
            case 6: {
                return ProtoMessage2.createParser(CallTranscriptList.class);
            }
        }
    }
    
    public final void ensureEntriesMutable() {
        ProtoList entries = this.entries;
        if (!entries.isModifiable()) {
            this.entries = ProtoMessage2.mutableCopy(entries);
        }
    }
}
