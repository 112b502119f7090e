package unnamed;

public final class SummarizerOptions extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final SummarizerOptions DEFAULT_INSTANCE;
    public static final ExtensionField extension;

    private SummarizerOptions()
    {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return new MessageInfo(DEFAULT_INSTANCE, "", null);

        case 3: // '\003'
            return new SummarizerOptions(0);

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(SummarizerOptions.class);
        }
        return obj1;
    }

    public SummarizerOptions(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new SummarizerOptions(0);
        ProtoMessage2.registerDefaultInstance(SummarizerOptions.class, DEFAULT_INSTANCE);
        SummarizerSettings settings = SummarizerSettings.DEFAULT_INSTANCE;
        extension = ProtoMessage2.newSingularExtension(ExtendableOptions.DEFAULT_INSTANCE, settings, settings, 104, FieldType.MESSAGE);
    }
}
