/*
 * Defines an empty lite protobuf message type and, when the class loads, a message-typed extension
 * with field number 103 on ExtendableOptions whose value type is SegmentSettings, not this class.
 * dynamicMethod answers the protobuf runtime's requests for layout, new instances, builders, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class InputSegments extends GeneratedMessageLite<InputSegments, ProtoBuilder<InputSegments>> implements MessageLiteOrBuilder
{
    public static final InputSegments DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension extension;

    private InputSegments()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        // Adding 1 and then switching on i - 1 is the same as switching on the ordinal: 2 is
        // message info, 3 a new instance, 4 a builder, 5 the default instance and 6 a parser; any
        // other ordinal returns null.
        int i = invoked.ordinal() + 1;
        // Always reports initialized, so the runtime never walks the message to check it.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return newMessageInfo(DEFAULT_INSTANCE, "", null);

        case 3: // '\003'
            return new InputSegments(0);

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj1;
    }

    public InputSegments(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new InputSegments(0);
        GeneratedMessageLite.registerDefaultInstance(InputSegments.class, DEFAULT_INSTANCE);
        SegmentSettings segmentSettings = SegmentSettings.DEFAULT_INSTANCE;
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendableOptions.DEFAULT_INSTANCE, segmentSettings, segmentSettings, null, 103, WireFormat.FieldType.MESSAGE, segmentSettings.getClass());
    }
}
