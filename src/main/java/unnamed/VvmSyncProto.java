/*
 * Protobuf-lite message with a version, a VvmTranscriptionProto, a VvmConfigProto2, two repeated
 * lists and an int. Unlike the other messages here, its dynamicMethod returns directly from each
 * case.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/** Message with lists of {@link VvmCallProto} and {@link VoicemailEntry} items. */
public final class VvmSyncProto extends GeneratedMessageLite<VvmSyncProto, ProtoBuilder<VvmSyncProto>> implements MessageLiteOrBuilder {
    public static final VvmSyncProto DEFAULT_INSTANCE;

    public int version;
    /**
     * The message fields settings and config stay null until set.
     */
    public VvmTranscriptionProto settings;
    public VvmConfigProto2 config;
    public Internal.ProtobufList calls;
    public Internal.ProtobufList entries;
    public int flags2;

    static {
        VvmSyncProto proto = new VvmSyncProto();
        GeneratedMessageLite.registerDefaultInstance(VvmSyncProto.class, proto);

        DEFAULT_INSTANCE = proto;
    }

    {
        // Both lists start as the same unmodifiable empty list; each must be swapped for its own
        // mutable copy before anything is added, or the change throws.
        entries = calls = emptyProtobufList();
    }

    private VvmSyncProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;

        switch (i) {
            case 2:
                // The two class objects give the element types of the two repeated message fields.
                Object [] objs2 = {"", "", VvmCallProto.class, "", "", VoicemailEntry.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs2);
            case 3:
                return new VvmSyncProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }

        // Ordinal 1, and any other unlisted value, falls through to null.
        return null;
    }
}
