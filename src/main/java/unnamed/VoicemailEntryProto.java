/*
 * Protocol buffer lite message with an int field and a boolean field, whose generated behaviour is
 * dispatched through dynamicMethod. The static initializer creates and registers a single default
 * instance. The builder, the new instances and the lazily built parser all start from that
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoicemailEntryProto extends GeneratedMessageLite<VoicemailEntryProto, ProtoBuilder<VoicemailEntryProto>> implements MessageLiteOrBuilder {
    public static final VoicemailEntryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags_;
    public boolean isEnabled_;

    static {
        VoicemailEntryProto voicemailEntryProto = new VoicemailEntryProto();
        DEFAULT_INSTANCE = voicemailEntryProto;
        GeneratedMessageLite.registerDefaultInstance(VoicemailEntryProto.class, voicemailEntryProto);
    }

    private VoicemailEntryProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so the switch is on the ordinal itself.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            // Ordinal 0 asks for the memoized initialized state, and 1 means initialized.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Cases 3 to 5 give a fresh empty message, a builder on the default instance, and
                // the default instance itself.
                return new VoicemailEntryProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates only one parser for the
                // class, even when first calls run concurrently.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoicemailEntryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
