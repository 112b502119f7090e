package unnamed;

public final class SummaryTiming extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final SummaryTiming DEFAULT_INSTANCE;
    public long endTime_;
    public long startTime_;
    private int bitField0_;

    private SummaryTiming()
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
                "", "", ""
            });

        case 3: // '\003'
            return new SummaryTiming(0);

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(SummaryTiming.class);
        }
        return obj1;
    }

    public SummaryTiming(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new SummaryTiming(0);
        ProtoMessage2.registerDefaultInstance(SummaryTiming.class, DEFAULT_INSTANCE);
    }
}
