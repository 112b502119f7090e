/*
 * Protobuf-lite message with several boolean switches, two strings, a millisecond timestamp and a
 * nested status banner. The protobuf runtime calls dynamicMethod to get the default instance, new
 * instances, builders and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioPrismProto extends GeneratedMessageLite<AudioPrismProto, ProtoBuilder<AudioPrismProto>> implements MessageLiteOrBuilder {
    /**
     * Volatile so that the double-checked creation in dynamicMethod makes a fully built parser
     * visible to other threads.
     */
    private static volatile Parser PARSER;
    public int bitField;
    public boolean dobbyEnabled;
    public boolean enabled;
    public boolean isPreferred;
    public String name = "";
    public String details = "";
    /**
     * Shared empty prototype. It is declared before the static block, so it already exists when it
     * is registered.
     */
    public static final AudioPrismProto DEFAULT_INSTANCE = new AudioPrismProto();
    public boolean recordingEnabled;
    public boolean screeningEnabled;
    public boolean spamDetectionEnabled;
    public StatusBannerModel2 statusBanner;
    public long timestampMillis;
    public boolean verified;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioPrismProto.class, DEFAULT_INSTANCE);
    }

    private AudioPrismProto() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Since i is the ordinal plus one, i - 1 is just the ordinal of the requested operation.
        switch (i - 1) {
            case 0:
                // Answers 1, which marks the message as initialized.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", ""};
                AudioPrismProto audioPrismProto = DEFAULT_INSTANCE;
                return newMessageInfo(audioPrismProto,
                        "", objArr);
            case 3:
                return new AudioPrismProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // field is read again inside it so that just one parser is stored.
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (AudioPrismProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            Parser protoParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser2;
                            return protoParser2;
                        }
                    }
                }
                return protoParser;
        }
    }
}
