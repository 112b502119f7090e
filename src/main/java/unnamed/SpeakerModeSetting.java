/*
 * Defines an extendable protobuf lite message with one enum field checked by IntEnumValidator
 * category 2, which defers to UtilsKt.isValidCode. The runtime drives it through dynamicMethod,
 * storing its initialization answer in memoizedIsInitialized and taking instances, builders and
 * the parser from the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpeakerModeSetting extends GeneratedMessageLite.ExtendableMessage<SpeakerModeSetting, ExtendableProtoBuilder<SpeakerModeSetting>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SpeakerModeSetting DEFAULT_INSTANCE;
    public int b;
    public SodaConfigDetails c;
    private int e;
    /**
     * 2 is neither stored answer, so the runtime's first check computes it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new SpeakerModeSetting();
        GeneratedMessageLite.registerDefaultInstance(SpeakerModeSetting.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int type = invoked.ordinal() + 1;
        switch (type - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                // A null argument from the runtime records not initialized; any object records
                // initialized.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // SPEAKER_MODE_VALIDATOR sits beside its field's entry, so parsing checks that
                // field's numbers.
                Object info = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntEnumValidator.SPEAKER_MODE_VALIDATOR, ""});
                return info;
            case 3:
                return new SpeakerModeSetting();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking keeps concurrent first calls from each installing a
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpeakerModeSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * Private, so instances come only from the static initializer or the runtime.
     */
    private SpeakerModeSetting() {
    }
}
