/*
 * Protobuf-lite message that nests a CallRecordsProto and a VoicemailProto, with a boolean active
 * flag and a repeated entries list. The static block builds and registers DEFAULT_INSTANCE.
 * dynamicMethod gives the runtime its schema, new instances, builders, the default and a parser
 * built from that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class DialingStateProto extends GeneratedMessageLite<DialingStateProto, ProtoBuilder<DialingStateProto>> implements MessageLiteOrBuilder {
    public static final DialingStateProto DEFAULT_INSTANCE;
    public int flags;
    public CallRecordsProto call;
    public VoicemailProto options;
    public boolean active;
    /**
     * Starts as the shared empty protobuf list, which is immutable, so adding entries needs a
     * mutable copy first.
     */
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        DialingStateProto dialingStateProto = new DialingStateProto();
        DEFAULT_INSTANCE = dialingStateProto;
        GeneratedMessageLite.registerDefaultInstance(DialingStateProto.class, dialingStateProto);
    }

    private DialingStateProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new DialingStateProto();
                case 4:
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                default:
                    // Ordinal 1, SET_MEMOIZED_IS_INITIALIZED, falls here and returns null.
                    return null;
            }
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
