/*
 * Lite protobuf message with an enabled flag and a retry count. Its default instance is built once
 * in the static block and registered with GeneratedMessageLite. dynamicMethod returns that
 * instance along with new instances, builders and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallOptions extends GeneratedMessageLite<CallOptions, ProtoBuilder<CallOptions>> implements MessageLiteOrBuilder {
    public static final CallOptions DEFAULT_INSTANCE;
    public boolean enabled;
    public int retryCount;

    static {
        CallOptions callOptions = new CallOptions(0);
        DEFAULT_INSTANCE = callOptions;
        GeneratedMessageLite.registerDefaultInstance(CallOptions.class, callOptions);
    }

    private CallOptions() {
    }

    /**
     * Ignores its argument; used for both the default instance and each new mutable instance.
     */
    public CallOptions(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Ordinal 2 gives message info over the two fields; a memoized-initialized query always
        // answers 1, so instances count as initialized.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex == 3) {
            return new CallOptions(0);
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
