package unnamed;

public final class SummaryResult extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final SummaryResult DEFAULT_INSTANCE;
    public static final ExtensionField summaryResult;
    public String summary_;
    public SummaryTiming timing_;
    public LegacyOptions options_;
    public int errorCode_;
    public int state_;
    public int bitField0_;

    private SummaryResult()
    {
        summary_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", EnumVerifiers.resultStatusVerifier, "", "", EnumVerifiers.resultErrorVerifier, ""
            });

        case 3: // '\003'
            return new SummaryResult();

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(SummaryResult.class);
        }
        return obj1;
    }

    static
    {
        DEFAULT_INSTANCE = new SummaryResult();
        ProtoMessage2.registerDefaultInstance(SummaryResult.class, DEFAULT_INSTANCE);
        summaryResult = ProtoMessage2.newSingularExtension(SummarizerOutput.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 100, FieldType.MESSAGE);
    }
}
