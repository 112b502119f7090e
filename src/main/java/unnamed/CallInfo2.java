/*
 * A protobuf-lite message for one call: a number, a display name, a call type, a timestamp, a
 * nested CallerInfo and three flags. The default instance is built and registered once at class
 * load, and the runtime reaches everything else through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallInfo2 extends GeneratedMessageLite<CallInfo2, ProtoBuilder<CallInfo2>> implements MessageLiteOrBuilder {
    public static final CallInfo2 DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Both strings default to empty rather than null, and the shared default instance carries
     * those empty values too.
     */
    public String phoneNumber_ = "";
    public String displayName_ = "";
    public int callType_;
    public long timestampMillis_;
    public CallerInfo callerInfo_;
    public boolean isIncoming_;
    public boolean isBlocked_;
    public boolean isEmergency_;

    static {
        CallInfo2 defaultInstance = new CallInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallInfo2.class, defaultInstance);
    }

    private CallInfo2() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Because the +1 and -1 cancel, each case number is a MethodToInvoke ordinal.
        // SET_MEMOIZED_IS_INITIALIZED, ordinal 1, falls to the default branch and gets null.
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", EnumVerifier.CID_14, "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallInfo2();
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
