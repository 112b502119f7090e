package unnamed;

public final class Range extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final Range DEFAULT_INSTANCE;
    public int offset_;
    public int limit_;

    private Range()
    {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", ""
            });

        case 3: // '\003'
            return new Range(0);

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(Range.class);
        }
        return obj1;
    }

    public Range(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new Range(0);
        ProtoMessage2.registerDefaultInstance(Range.class, DEFAULT_INSTANCE);
    }
}
