package unnamed;

public final class SegmentMessage extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final SegmentMessage DEFAULT_INSTANCE;
    public static final ExtensionField descriptor;

    private SegmentMessage()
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
            return new SegmentMessage(0);

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(SegmentMessage.class);
        }
        return obj1;
    }

    public SegmentMessage(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new SegmentMessage(0);
        ProtoMessage2.registerDefaultInstance(SegmentMessage.class, DEFAULT_INSTANCE);
        descriptor = ProtoMessage2.newSingularExtension(ProtoFileRoot.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 124, FieldType.MESSAGE);
    }
}
