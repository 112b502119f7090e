/*
 * Defines a protobuf-lite message that is registered as a singular message-typed extension of
 * EventData under field number 147. Its default instance is built in the static block and
 * registered before the extension is created, and it backs builders, parsing and dynamicMethod's
 * answers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TakeAMessageRequest extends GeneratedMessageLite<TakeAMessageRequest, ProtoBuilder<TakeAMessageRequest>> implements MessageLiteOrBuilder {
    public static final TakeAMessageRequest DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension takeAMessageRequestExtension;
    public int bitField;
    public int count;
    /**
     * String fields start as empty strings rather than null, as protobuf-lite string fields do.
     */
    public String text = "";
    public String suggestion = "";

    static {
        TakeAMessageRequest defaultInstance = new TakeAMessageRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TakeAMessageRequest.class, defaultInstance);
        // Field number 147 has to stay distinct from the other EventData extensions, such as 144
        // used by TakeAMessageEvent.
        takeAMessageRequestExtension = GeneratedMessageLite.newSingularGeneratedExtension(EventData.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 147, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
    }

    private TakeAMessageRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Initialization checks always pass, returning 1. Other requests go by MethodToInvoke
        // ordinal: 2 builds the message info from the field table, 3 a new instance, 4 a builder,
        // 5 the default instance, 6 a parser, and any other yields null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", EnumVerifiers.PREDICATE_DEFAULT};
                TakeAMessageRequest defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new TakeAMessageRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
