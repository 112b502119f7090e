package unnamed;

public final class InferenceRequest extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final InferenceRequest DEFAULT_INSTANCE;
    public static final ExtensionField extension;

    private InferenceRequest()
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
            return new InferenceRequest(0);

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(InferenceRequest.class);
        }
        return obj1;
    }

    public InferenceRequest(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new InferenceRequest(0);
        ProtoMessage2.registerDefaultInstance(InferenceRequest.class, DEFAULT_INSTANCE);
        BotEventRequest botEventRequest = BotEventRequest.DEFAULT_INSTANCE;
        extension = ProtoMessage2.newSingularExtension(ExtendableOptions.DEFAULT_INSTANCE, botEventRequest, botEventRequest, 101, FieldType.MESSAGE);
    }
}
