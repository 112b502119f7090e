/*
 * Defines a protobuf-lite message with a repeated list, a voiceId string and six nested message
 * fields: four VoiceOptionGroup and two DisclosureTextDefinitions. The protobuf runtime drives it
 * through dynamicMethod, which returns the registered default instance, new instances, builders,
 * the schema or a lazily built shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class Voice2 extends GeneratedMessageLite<Voice2, ProtoBuilder<Voice2>> implements MessageLiteOrBuilder {
    public static final Voice2 DEFAULT_INSTANCE = new Voice2();
    /**
     * Null until the first parser request. It is volatile so that a parser published inside the
     * lock is seen fully built by threads that read it without locking.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    public Internal.ProtobufList capabilities = emptyProtobufList();
    public String voiceId = "";
    public VoiceOptionGroup qualityOptions;
    public VoiceOptionGroup speedOptions;
    public VoiceOptionGroup genderOptions;
    public VoiceOptionGroup languageOptions;
    public DisclosureTextDefinitions primarySettings;
    public DisclosureTextDefinitions secondarySettings;

    static {
        GeneratedMessageLite.registerDefaultInstance(Voice2.class, DEFAULT_INSTANCE);
    }

    private Voice2() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one leaves op equal to the ordinal. For example,
        // GET_PARSER has ordinal 6, which gives method 7 and op 6 and reaches the parser branch.
        int method = invoked.ordinal() + 1;
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (Voice2.class) {
                                    // Reading PARSER again under the lock means two threads that
                                    // both saw null build only one parser.
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                    return parser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new Voice2();
            }
            // ConsentEntry.class tells the runtime which message type to build for a message-typed
            // field.
            Object[] objArr = new Object[]{"", "", "", "", "", "", "", ConsentEntry.class, "", ""};
            Voice2 defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objArr);
        }
        // Ordinal 0 asks for the memoized initialization state, and returning 1 reports the
        // message as initialized.
        return (byte) 1;
    }
}
