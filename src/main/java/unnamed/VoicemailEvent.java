/*
 * A protobuf-lite message with a long and two int fields; dynamicMethod is the single entry point
 * through which the runtime obtains schema info, new instances, builders, the registered default
 * instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoicemailEvent extends GeneratedMessageLite<VoicemailEvent, ProtoBuilder<VoicemailEvent>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Declared before the static block, because static initializers run in text order and
     * registration needs this instance to be non-null.
     */
    public static final VoicemailEvent DEFAULT_INSTANCE = new VoicemailEvent();
    public int bitField0;
    public long timestampMillis;
    public int eventType;

    static {
        GeneratedMessageLite.registerDefaultInstance(VoicemailEvent.class, DEFAULT_INSTANCE);
    }

    private VoicemailEvent() {}

    // Operations: 1 initialization check, 3 schema info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting it leaves caseIndex equal to the ordinal. For example,
        // ordinal 4 gives caseIndex 4 and returns a builder seeded with the default instance.
        int op = invoked.ordinal() + 1;
        int caseIndex = op - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Ordinal 1 and ordinals above 6 fall through to here, and throw
                                // null raises a NullPointerException.
                                throw null;
                            }
                            // Double-checked locking on the volatile field: the read is lock-free
                            // once set, and the re-check under the class lock keeps the parser to
                            // a single instance.
                            Parser parser = VoicemailEvent.PARSER;
                            if (parser == null) {
                                synchronized (VoicemailEvent.class) {
                                    Parser parserInstance = VoicemailEvent.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(VoicemailEvent.DEFAULT_INSTANCE);
                                        VoicemailEvent.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return VoicemailEvent.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(VoicemailEvent.DEFAULT_INSTANCE);
                }
                return new VoicemailEvent();
            }
            // Given to newMessageInfo along with the info string so the runtime can read and write
            // the fields. EnumVerifiers.VERIFIER_13 validates enum values for its field.
            Object[] objects = {"", "", "", EnumVerifiers.VERIFIER_13};
            VoicemailEvent defaultInstance = VoicemailEvent.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        // The initialization check answers 1 in every case.
        return (byte) 1;
    }
}
