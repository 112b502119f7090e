/*
 * Protocol buffer lite message for one call's history details: a phone number, a duration in
 * seconds, a connection type, an end reason and a nested message, with bitField0 recording which
 * fields are set. dynamicMethod serves the library's hooks from one shared default instance
 * registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallHistoryDetails extends GeneratedMessageLite<CallHistoryDetails, ProtoBuilder<CallHistoryDetails>> implements MessageLiteOrBuilder {
    public static final CallHistoryDetails DEFAULT_INSTANCE;
    /**
     * Presence bits, as TimeKeeperCallListener sets them: 2 for phoneNumber, 4 for
     * durationSeconds, 8 for connectionType and 16 for endReason.
     */
    public int bitField0;
    public ThemeVariantMessage details;
    public int durationSeconds;
    public int connectionType;
    public int endReason;
    public String phoneNumber;

    static {
        CallHistoryDetails callHistoryDetails = new CallHistoryDetails();
        DEFAULT_INSTANCE = callHistoryDetails;
        GeneratedMessageLite.registerDefaultInstance(CallHistoryDetails.class, callHistoryDetails);
    }

    private CallHistoryDetails() {
        phoneNumber = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        // Keyed on the hook's ordinal: 2 returns message info, 3 a new empty instance, 4 a
        // builder, 5 the default instance, 6 a parser, and any other value null.
        return i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new CallHistoryDetails() : newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }
}
