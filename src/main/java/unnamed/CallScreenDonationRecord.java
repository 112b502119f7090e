/*
 * Protobuf-lite message with a text string, two nested messages, an int sequence and a presence
 * bit field. Its message info includes an enum verifier. The private constructor sets text to an
 * empty string, so a new record never returns null text, while the nested messages start null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenDonationRecord extends GeneratedMessageLite<CallScreenDonationRecord, ProtoBuilder<CallScreenDonationRecord>> implements MessageLiteOrBuilder {

    /**
     * Uses the private constructor, so the registered default has empty text.
     */
    public static final CallScreenDonationRecord DEFAULT_INSTANCE = new CallScreenDonationRecord();
    public int bitField;
    public String text;
    public CallScreenStates metadata;
    public CallScreenSession2 deviceInfo;
    public int sequence;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreenDonationRecord.class, DEFAULT_INSTANCE);
    }

    private CallScreenDonationRecord() {

        text = "";

    }

    // Dispatches the generated message operations by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToDispatch = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases follow the protobuf-lite MethodToInvoke order: 2 message info, 3 new instance, 4
        // builder, 5 default instance, 6 parser.
        switch (methodToDispatch - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", "", TimeKeeperEnumVerifier.VERIFIER_1};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                // A new mutable instance starts in the same state as the default: empty text and
                // null nested messages.
                return new CallScreenDonationRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
