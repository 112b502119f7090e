package unnamed;

public final class SummarizerOutput extends EventHolder
        implements ExtendableOrBuilder
{

    public static final ExtensionField extension;
    public static final SummarizerOutput DEFAULT_INSTANCE;
    private byte memoizedInitialized = 2;

    static
    {
        DEFAULT_INSTANCE = new SummarizerOutput();
        ProtoMessage2.registerDefaultInstance(SummarizerOutput.class, DEFAULT_INSTANCE);
        BaseMessage baseMessage = BaseMessage.DEFAULT_INSTANCE;
        extension = ProtoMessage2.newSingularExtension(baseMessage, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 111, FieldType.MESSAGE);
    }

    private SummarizerOutput()
    {
    }

    @Override
    protected final Object dynamicMethod(int n, Object obj)
    {
        Object obj1 = null;
        switch (n - 1)
        {
            case 0: // '\0'
                return memoizedInitialized;

            case 2: // '\002'
                return new MessageInfo(DEFAULT_INSTANCE, "", null);

            case 3: // '\003'
                return new SummarizerOutput();

            case 4: // '\004'
                return new ExtendableBuilder(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return ProtoMessage2.newParser(SummarizerOutput.class);

            default:
                memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return obj1;
        }
    }
}
