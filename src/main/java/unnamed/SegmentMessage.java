/*
 * Defines an empty lite protobuf message and registers it as a message-typed extension with field
 * number 124 on ProtoFileRoot, the type that DuplexSummarizer feeds to its session as events.
 * dynamicMethod serves the runtime's layout, instance, builder, default-instance and parser
 * requests, and any other ordinal gets null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SegmentMessage extends GeneratedMessageLite<SegmentMessage, ProtoBuilder<SegmentMessage>> implements MessageLiteOrBuilder
{
    public static final SegmentMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;

    private SegmentMessage()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        // i is the ordinal plus 1 and the switch subtracts it again, so the case labels are the
        // ordinals themselves.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return newMessageInfo(DEFAULT_INSTANCE, "", null);

        case 3: // '\003'
            return new SegmentMessage(0);

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj1;
    }

    public SegmentMessage(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new SegmentMessage(0);
        GeneratedMessageLite.registerDefaultInstance(SegmentMessage.class, DEFAULT_INSTANCE);
        // Must come after DEFAULT_INSTANCE is assigned, because the extension takes that instance
        // as its default value and prototype.
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 124, WireFormat.FieldType.MESSAGE, SegmentMessage.class);
    }
}
