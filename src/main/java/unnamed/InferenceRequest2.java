/*
 * Field-less proto-lite message. Loading the class registers its default instance and defines a
 * message-typed extension, number 101, on ExtendableOptions that carries BotEventRequest.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class InferenceRequest2 extends GeneratedMessageLite<InferenceRequest2, ProtoBuilder<InferenceRequest2>> implements MessageLiteOrBuilder
{
    public static final InferenceRequest2 DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension extension;

    private InferenceRequest2()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        // Adding one and then subtracting one cancels out, so the switch runs on the plain
        // ordinal, from 2 for BUILD_MESSAGE_INFO through 6 for GET_PARSER. Ordinal 1,
        // SET_MEMOIZED_IS_INITIALIZED, falls through to null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return newMessageInfo(DEFAULT_INSTANCE, "", null);

        case 3: // '\003'
            return new InferenceRequest2(0);

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj1;
    }

    public InferenceRequest2(int i)
    {
    }

    static
    {
        // The default instance must exist before it is registered and before other code reads
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new InferenceRequest2(0);
        GeneratedMessageLite.registerDefaultInstance(InferenceRequest2.class, DEFAULT_INSTANCE);
        BotEventRequest botEventRequest = BotEventRequest.DEFAULT_INSTANCE;
        // The BotEventRequest default instance serves as both the extension's default value and
        // its message prototype.
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendableOptions.DEFAULT_INSTANCE, botEventRequest, botEventRequest, null, 101, WireFormat.FieldType.MESSAGE, botEventRequest.getClass());
    }
}
