/*
 * Defines an extendable lite protobuf message that sits on BaseMessage as extension field 111 and
 * carries further extensions of its own, among them SummaryResult at field 100, which
 * SummarizerListener reads. Unlike the plain messages here, it stores its initialization check in
 * memoizedInitialized instead of always reporting initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SummarizerOutput extends GeneratedMessageLite.ExtendableMessage<SummarizerOutput, ExtendableProtoBuilder<SummarizerOutput>>
        implements MessageLiteOrBuilder
{

    public static final GeneratedMessageLite.GeneratedExtension extension;
    public static final SummarizerOutput DEFAULT_INSTANCE;
    /**
     * 2 marks the check as not yet computed. Ordinal 0 returns the stored byte, and ordinal 1 sets
     * it to 0 or 1 depending on whether obj is null.
     */
    private byte memoizedInitialized = 2;

    static
    {
        DEFAULT_INSTANCE = new SummarizerOutput();
        GeneratedMessageLite.registerDefaultInstance(SummarizerOutput.class, DEFAULT_INSTANCE);
        BaseMessage baseMessage = BaseMessage.DEFAULT_INSTANCE;
        // Created only after DEFAULT_INSTANCE exists, because that instance serves as the
        // extension's default value and prototype.
        extension = GeneratedMessageLite.newSingularGeneratedExtension(baseMessage, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 111, WireFormat.FieldType.MESSAGE, SummarizerOutput.class);
    }

    private SummarizerOutput()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        int n = invoked.ordinal() + 1;
        Object obj1 = null;
        switch (n - 1)
        {
            case 0: // '\0'
                return memoizedInitialized;

            case 2: // '\002'
                return newMessageInfo(DEFAULT_INSTANCE, "", null);

            case 3: // '\003'
                return new SummarizerOutput();

            case 4: // '\004'
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return obj1;
        }
    }
}
