/*
 * Lite protobuf message with two flags, a label and three integers; dynamicMethod answers the
 * runtime's requests using one shared default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsDetailsMessage extends GeneratedMessageLite<SettingsDetailsMessage, ProtoBuilder<SettingsDetailsMessage>> implements MessageLiteOrBuilder {
    public static final SettingsDetailsMessage DEFAULT_INSTANCE = new SettingsDetailsMessage();
    public boolean active;
    public boolean visible;
    /**
     * Starts empty rather than null, matching the protobuf default for strings.
     */
    public String label = "";
    public int errorCode;
    public int status;
    public int attemptCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsDetailsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsDetailsMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one then subtracting one leaves the plain ordinal, so cases 2 to 6 are
        // BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and
        // GET_PARSER.
        int method = invoked.ordinal() + 1;
        // Returning 1 marks every instance as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] objArr1 = {"", "", "", "", "", MeetConstants.VERIFIER, "", MeetConstants.VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr1);
            case 3:
                return new SettingsDetailsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // SET_MEMOIZED_IS_INITIALIZED falls here and gets null.
            default:
                return null;
        }
    }
}
