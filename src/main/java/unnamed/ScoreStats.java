package unnamed;

public final class ScoreStats extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final ScoreStats DEFAULT_INSTANCE;
    public static final ExtensionField descriptor;
    public int bitField0_;
    public double confidence_;
    public double score_;
    public long startMillis_;
    public long endMillis_;

    private ScoreStats()
    {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});

        case 3: // '\003'
            return new ScoreStats(0);

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(ScoreStats.class);
        }
        return obj1;
    }

    public ScoreStats(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new ScoreStats(0);
        ProtoMessage2.registerDefaultInstance(ScoreStats.class, DEFAULT_INSTANCE);
        descriptor = ProtoMessage2.newSingularExtension(StatsContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 103, FieldType.MESSAGE);
    }
}
