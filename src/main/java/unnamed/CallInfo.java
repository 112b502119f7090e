/*
 * Lite protobuf message holding a status, a session id and a start time in milliseconds; the
 * static block creates and registers the default instance that dynamicMethod serves to the
 * protobuf runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallInfo extends GeneratedMessageLite<CallInfo, ProtoBuilder<CallInfo>> implements MessageLiteOrBuilder {
    public static final CallInfo DEFAULT_INSTANCE;
    public int status;
    /**
     * Starts non-null, so an unset session id never reads as null.
     */
    public String sessionId = "";
    public long startTimeMillis;

    static {
        CallInfo callInfo = new CallInfo();
        DEFAULT_INSTANCE = callInfo;
        GeneratedMessageLite.registerDefaultInstance(CallInfo.class, callInfo);
    }

    private CallInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // methodIndex equals the ordinal: 2 returns message info over three field entries, 3 a new
        // instance, 4 a builder, 5 the default and 6 a parser; other ordinals give null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new CallInfo();
        } else {
            if (methodIndex == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            return methodIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
