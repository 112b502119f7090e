/*
 * Defines a lite protobuf message with a summary string, a SummaryTiming, a LegacyOptions, an
 * error code, a state and a presence bitfield, and registers it as extension field 100 on
 * SummarizerOutput. SummarizerListener finds it there and maps errorCode_ through
 * MiscUtils.mapTextSizeIndex to choose the outcome's error.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SummaryResult extends GeneratedMessageLite<SummaryResult, ProtoBuilder<SummaryResult>> implements MessageLiteOrBuilder
{
    public static final SummaryResult DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension summaryResult;
    public String summary_;
    public SummaryTiming timing_;
    public LegacyOptions options_;
    /**
     * SummarizerListener reads this raw number, but the mapped value, not this number, selects the
     * error message.
     */
    public int errorCode_;
    public int state_;
    public int bitField0_;

    private SummaryResult()
    {
        // summary_ starts as an empty string rather than null; the nested message fields stay null
        // until they are set.
        summary_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            // The two EnumVerifiers in the layout let parsing check the enum-typed fields.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", EnumVerifiers.resultStatusVerifier, "", "", EnumVerifiers.resultErrorVerifier, ""
            });

        case 3: // '\003'
            return new SummaryResult();

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj1;
    }

    static
    {
        DEFAULT_INSTANCE = new SummaryResult();
        GeneratedMessageLite.registerDefaultInstance(SummaryResult.class, DEFAULT_INSTANCE);
        summaryResult = GeneratedMessageLite.newSingularGeneratedExtension(SummarizerOutput.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 100, WireFormat.FieldType.MESSAGE, SummaryResult.class);
    }
}
