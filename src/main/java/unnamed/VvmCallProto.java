/*
 * Protobuf-lite message with a version, a VvmConfigProto2, an active flag, a
 * VoicemailPromoMessage, a repeated items list and a VvmTranscriptionProto. dynamicMethod
 * dispatches on the MethodToInvoke ordinal, the same way as the other messages here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class VvmCallProto extends GeneratedMessageLite<VvmCallProto, ProtoBuilder<VvmCallProto>> implements MessageLiteOrBuilder {
    public static final VvmCallProto DEFAULT_INSTANCE;

    static {
        VvmCallProto proto = new VvmCallProto();
        GeneratedMessageLite.registerDefaultInstance(VvmCallProto.class, proto);
        DEFAULT_INSTANCE = proto;
    }

    public int version;
    /**
     * The message fields config, greeting and settings stay null until set.
     */
    public VvmConfigProto2 config;
    public boolean active;
    public VoicemailPromoMessage greeting;
    public Internal.ProtobufList items;
    public VvmTranscriptionProto settings;

    private VvmCallProto() {
        // emptyProtobufList gives an unmodifiable list, so items must be replaced with a mutable
        // copy before anything is added, as VvmSettingsListProto.ensureSettingsListMutable does
        // for its own list.
        items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        // Ordinal 1, SET_MEMOIZED_IS_INITIALIZED, has no case below and yields null from the
        // default branch.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2: {
                // VoicemailEntry.class goes in the info array because the runtime needs the
                // element class of a repeated message field, which a raw ProtobufList does not
                // carry.
                Object[] objs2 = {"",
                        "",
                        "",
                        "",
                        VoicemailEntry.class,
                        "",
                        ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objs2);
            }
            case 3:
                result = new VvmCallProto();
                break;
            case 4:
                result = new ProtoBuilder(
                        VvmCallProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;

        }

        return result;
    }
}
