/*
 * Protobuf-lite message with four string fields, two boolean flags and a bit field. The
 * constructor is private and leaves every field at its default, so instances come only from the
 * registered default instance or from dynamicMethod, which also supplies the builder and the
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallLogRowDetails extends GeneratedMessageLite<CallLogRowDetails, ProtoBuilder<CallLogRowDetails>> implements MessageLiteOrBuilder {
    public static final CallLogRowDetails DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * String fields start as the empty string rather than null, so a fresh or default instance
     * yields empty strings when read.
     */
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public boolean isHighlighted;
    public boolean isPinned;
    public String iconUrl = "";

    private CallLogRowDetails() {
    }

    static {
        CallLogRowDetails callLogRowDetails = new CallLogRowDetails();
        DEFAULT_INSTANCE = callLogRowDetails;
        GeneratedMessageLite.registerDefaultInstance(CallLogRowDetails.class, callLogRowDetails);
    }

    /**
     * Same dispatch as the other messages here: ordinal 2 passes a seven-entry array to
     * newMessageInfo; ordinals 3 to 6 return a new instance, a builder, the shared default
     * instance and a parser; any other ordinal returns null; and the initialized query is always
     * answered with 1.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object buildMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                buildMessageInfo = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                buildMessageInfo = new CallLogRowDetails();
                break;
            case 4:
                buildMessageInfo = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }
}
