/*
 * Protobuf-lite message with a label, a count, a status and two flags, starting at empty, zero and
 * false. The static block creates and registers the single default instance. dynamicMethod answers
 * the runtime's requests for message info, new instances, builders, the default instance and the
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protobuf-lite message passed to {@link MwiNotifier}. */
public final class VoicemailStatusMessage extends GeneratedMessageLite<VoicemailStatusMessage, ProtoBuilder<VoicemailStatusMessage>> implements MessageLiteOrBuilder {

    public String label = "";
    public int count;
    public int status;
    public boolean isEnabled;
    public boolean isChecked;

    /**
     * Private, so instances come only from the static block or dynamicMethod.
     */
    private VoicemailStatusMessage() {}

    public static final VoicemailStatusMessage DEFAULT_INSTANCE;

    static {
        VoicemailStatusMessage defaultInstance = new VoicemailStatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens once when the class initialises and lets the protobuf runtime find
        // the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(VoicemailStatusMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // op is the ordinal plus one, and the switch subtracts it again, so cases match
        // MethodToInvoke ordinals: 2 message info, 3 new mutable instance, 4 new builder, 5
        // default instance, 6 parser.
        int op = invoked.ordinal() + 1;
        // Always reports the message as initialised by returning 1 before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (op - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new VoicemailStatusMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // SET_MEMOIZED_IS_INITIALIZED and any other request fall through to here and return
            // null.
            default:
                return null;
        }
    }
}
