/*
 * Protobuf-lite message holding a status, a flag, a count, a limit, a name and a repeated items
 * list, with bitField for presence bits. The runtime reaches it only through dynamicMethod, which
 * hands out the shared DEFAULT_INSTANCE, new instances, builders, parsers and the message info
 * describing the fields. The static block must register the default instance before any of this is
 * used.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallRecordsProto extends GeneratedMessageLite<CallRecordsProto, ProtoBuilder<CallRecordsProto>>
        implements MessageLiteOrBuilder {
    /**
     * Single shared empty instance, returned for default-instance requests and passed to every
     * builder and parser created below.
     */
    public static final CallRecordsProto DEFAULT_INSTANCE = new CallRecordsProto();
    public int bitField;
    public int status;
    public boolean flag;
    public int count;
    public int limit;
    public String name = "";
    /**
     * Starts as the shared empty list; the method at the end swaps in a modifiable copy when
     * elements need to be added.
     */
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is set, so the protobuf runtime can find
        // the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(CallRecordsProto.class, DEFAULT_INSTANCE);
    }

    private CallRecordsProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // Shifts the ordinal to 1-based numbers; in protobuf-lite's order 3 builds message info, 4
        // a new mutable instance, 5 a new builder, 6 the default instance and 7 a parser.
        int method = invoked.ordinal() + 1;
        // Answered before the switch: the message always reports itself initialized, as byte 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method) {
            case 4:
                return new CallRecordsProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                // Rebuilt on each call; the object array links DisplaySettingsProto.class as the
                // class of a nested message field.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", DisplaySettingsProto.class, ""});
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // The one remaining request, setting the memoized initialized state (number 2), yields
            // null.
            default:
                return null;
        }
    }

    // Replaces the list with a modifiable copy when it is not modifiable.
    public final void makeRepeatedFieldImmutable() {
        Internal.ProtobufList protoList = items;
        // An already modifiable list is kept as is and not copied again.
        if (!protoList.isModifiable()) {
            items = GeneratedMessageLite.mutableCopy(protoList);
        }
    }
}
