package unnamed;

@Deprecated
public final class LegacyOptions extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final LegacyOptions DEFAULT_INSTANCE;

    private LegacyOptions()
    {
        EmptyProtoList empty = EmptyProtoList.EMPTY;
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
            return new LegacyOptions();

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(LegacyOptions.class);
        }
        return obj1;
    }

    static
    {
        DEFAULT_INSTANCE = new LegacyOptions();
        ProtoMessage2.registerDefaultInstance(LegacyOptions.class, DEFAULT_INSTANCE);
    }
}
