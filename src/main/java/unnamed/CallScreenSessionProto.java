/*
 * Defines a protobuf-lite message with a label, a repeated items list, two flags, a source record,
 * call info and a bits field. The static block builds the shared default instance and registers it
 * by class. dynamicMethod then answers the runtime's requests for message info, new instances,
 * builders, the default instance and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallScreenSessionProto extends GeneratedMessageLite<CallScreenSessionProto, ProtoBuilder<CallScreenSessionProto>> implements MessageLiteOrBuilder
{
    /**
     * Fresh instances start with an empty label and an empty items list rather than null.
     */
    private CallScreenSessionProto()
    {
        label = "";
        items = emptyProtobufList();
    }

    public int bits;
    public static final CallScreenSessionProto DEFAULT_INSTANCE;
    public SourceRecord sourceRecord;
    public Internal.ProtobufList items;
    public boolean active;
    public CallScreenLogMessage callInfo;
    public String label;
    public boolean enabled;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument)
    {
        int i = invoked.ordinal() + 1;
        // Reports every instance as initialized by returning 1 before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        // Switching on i - 1 amounts to switching on the ordinal. In the library's order, 2 builds
        // message info, 3 a new instance, 4 a builder, 5 returns the default instance and 6 a
        // parser. Any other request, such as SET_MEMOIZED_IS_INITIALIZED, returns null.
        switch (i - 1)
        {
            case 2:
                Object[] objects = {
                        "", "", "", "", "", CallScreenConfig.class, "", ""
                };
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new CallScreenSessionProto();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }

        return result;
    }

    static
    {
        CallScreenSessionProto protoInstance = new CallScreenSessionProto();
        DEFAULT_INSTANCE = protoInstance;

        GeneratedMessageLite.registerDefaultInstance(CallScreenSessionProto.class, protoInstance);
    }
}
