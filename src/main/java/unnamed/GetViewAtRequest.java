/*
 * Lite protobuf message holding one int index, which CollectionRequestHandler passes to getViewAt
 * for request case 5. The protobuf runtime drives it through dynamicMethod to obtain message info,
 * fresh instances, builders, the shared default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetViewAtRequest extends GeneratedMessageLite<GetViewAtRequest, ProtoBuilder<GetViewAtRequest>> implements MessageLiteOrBuilder {

    public static final GetViewAtRequest DEFAULT_INSTANCE;
    public int index;

    static {
        GetViewAtRequest request = new GetViewAtRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(GetViewAtRequest.class, request);
    }

    private GetViewAtRequest() {
    }

    public GetViewAtRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Every query for the memoized initialized flag is answered with 1 here, before the switch
        // runs.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        Object messageBuilder;
        Class cls;
        // Cases follow the MethodToInvoke ordinal: 2 message info, 3 new instance, 4 builder, 5
        // the default instance via the break, 6 a parser over DEFAULT_INSTANCE, and null for the
        // rest.
        switch (i - 1) {
            case 0:
                return null;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new GetViewAtRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                break;
            case 6:
                cls = GetViewAtRequest.class;
                messageBuilder = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return messageBuilder;
        }
        return DEFAULT_INSTANCE;
    }
}
