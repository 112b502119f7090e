/*
 * Protocol buffer lite message with two string fields, voiceId and text, both starting as empty
 * strings. One default instance is built and registered when the class loads. dynamicMethod
 * dispatches on the ordinal of the requested operation to return the initialization flag, the
 * message schema info, a fresh instance, a builder, the default instance, or the lazily created
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSetLite;

public final class AudioMessagesConfig extends GeneratedMessageLite<AudioMessagesConfig, ProtoBuilder<AudioMessagesConfig>> implements MessageLiteOrBuilder {
    public static final AudioMessagesConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private UnknownFieldSetLite unknownFields;
    public String voiceId;
    public String text;

    static {
        AudioMessagesConfig audioMessagesConfig = new AudioMessagesConfig();
        DEFAULT_INSTANCE = audioMessagesConfig;
        GeneratedMessageLite.registerDefaultInstance(AudioMessagesConfig.class, audioMessagesConfig);
    }

    private AudioMessagesConfig() {
        // A new message starts with the shared empty unknown-field set.
        UnknownFieldSet unknownFieldSet = UnknownFieldSet.EMPTY;
        this.unknownFields = unknownFieldSet;
        this.voiceId = "";
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding and then subtracting one leaves i2 equal to the ordinal, so case numbers match
        // ordinals directly.
        int i = invoked.ordinal() + 1;
        Parser parser;
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            default:
                // Ordinal 1, and any ordinal above 6, reach throw null, which raises a
                // NullPointerException.
                switch (i2) {
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigFieldInfo.INFO, ""});
                    case 3:
                        return new AudioMessagesConfig();
                    case 4:
                        return new ProtoBuilder(DEFAULT_INSTANCE);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        // Double-checked creation: the volatile field lets later unsynchronized
                        // reads see a parser published under the class lock, and the second check
                        // inside the lock keeps two threads from creating separate parsers.
                        Parser it = PARSER;
                        if (it != null) {
                            return it;
                        }
                        synchronized (AudioMessagesConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    default:
                        throw null;
                }
        }
    }
}
