package unnamed;

public final class SummaryRequest extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final IntConverter PARSER = new IndexedConverter(7);
    public static final SummaryRequest DEFAULT_INSTANCE;
    public static final ExtensionField descriptor;
    public int bitField0_;
    private byte memoizedInitialized;
    public IntList items_;
    public MetadataMessage metadata_;
    public String text_;
    public boolean enabled_;
    public Range config_;
    public int maxTokens_;
    public int kind_;

    private SummaryRequest()
    {
        memoizedInitialized = 2;
        items_ = IntListImpl.EMPTY;
        text_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        Object obj1 = null;
        switch (i - 1)
        {
        case 0: // '\0'
            return memoizedInitialized;

        case 2: // '\002'
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", EnumVerifiers.requestKindVerifier, "", EnumVerifiers.requestModeVerifier, "", EnumVerifiers.requestTypeVerifier, "", "", "", ""
            });

        case 3: // '\003'
            return new SummaryRequest();

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(SummaryRequest.class);

        default:
            memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
            return obj1;
        }
    }

    static
    {
        DEFAULT_INSTANCE = new SummaryRequest();
        ProtoMessage2.registerDefaultInstance(SummaryRequest.class, DEFAULT_INSTANCE);
        descriptor = ProtoMessage2.newSingularExtension(RequestContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 103, FieldType.MESSAGE);
    }
}
