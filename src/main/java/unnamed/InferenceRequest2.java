package unnamed;

public final class InferenceRequest2 extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final InferenceRequest2 DEFAULT_INSTANCE;
    public static final ExtensionField extension;

    private InferenceRequest2()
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
            return new InferenceRequest2(0);

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(InferenceRequest2.class);
        }
        return obj1;
    }

    public InferenceRequest2(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new InferenceRequest2(0);
        ProtoMessage2.registerDefaultInstance(InferenceRequest2.class, DEFAULT_INSTANCE);
        BotEventRequest botEventRequest = BotEventRequest.DEFAULT_INSTANCE;
        extension = ProtoMessage2.newSingularExtension(ExtendableOptions.DEFAULT_INSTANCE, botEventRequest, botEventRequest, 101, FieldType.MESSAGE);
    }
}
