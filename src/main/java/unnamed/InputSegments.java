package unnamed;

public final class InputSegments extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final InputSegments DEFAULT_INSTANCE;
    public static final ExtensionField extension;

    private InputSegments()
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
            return new InputSegments(0);

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(InputSegments.class);
        }
        return obj1;
    }

    public InputSegments(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new InputSegments(0);
        ProtoMessage2.registerDefaultInstance(InputSegments.class, DEFAULT_INSTANCE);
        SegmentSettings segmentSettings = SegmentSettings.DEFAULT_INSTANCE;
        extension = ProtoMessage2.newSingularExtension(ExtendableOptions.DEFAULT_INSTANCE, segmentSettings, segmentSettings, 103, FieldType.MESSAGE);
    }
}
