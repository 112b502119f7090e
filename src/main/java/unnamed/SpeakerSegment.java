/*
 * Defines an extendable protobuf lite message whose enum field is checked against
 * SpeakerLabelMode's numbers 0 to 2 through IntEnumValidator category 0. dynamicMethod serves the
 * runtime's requests: the stored initialization answer, the schema, new instances and builders,
 * the registered default instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpeakerSegment extends GeneratedMessageLite.ExtendableMessage<SpeakerSegment, ExtendableProtoBuilder<SpeakerSegment>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SpeakerSegment DEFAULT_INSTANCE;
    public int b;
    public int c;
    /**
     * Starts at 2, matching neither stored answer, so the first check is computed.
     */
    private byte memoizedIsInitialized = 2;
    public int d = 2;
    public int e = 2;

    static {
        SpeakerSegment defaultInstance = new SpeakerSegment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpeakerSegment.class, defaultInstance);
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
                // A null argument records not initialized; any other object records initialized.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // With SPEAKER_LABEL_VALIDATOR in place, a parsed value of 2 passes and 3 fails,
                // since category 0 lists only 0, 1 and 2.
                Object info = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntEnumValidator.SPEAKER_LABEL_VALIDATOR, "", ""});
                return info;
            case 3:
                return new SpeakerSegment();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Rechecked under the class lock so racing first callers share one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpeakerSegment.class) {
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

    private SpeakerSegment() {
    }
}
