/*
 * Provides a protobuf-lite message with no declared fields; loading the class builds and registers
 * the single default instance, after which the lite runtime calls dynamicMethod to get message
 * info, instances, builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenAvatarMessage extends GeneratedMessageLite<CallScreenAvatarMessage, ProtoBuilder<CallScreenAvatarMessage>> implements MessageLiteOrBuilder {
    /**
     * Assigned before the static block runs because static initializers execute top to bottom, so
     * registration receives a built instance.
     */
    public static final CallScreenAvatarMessage defaultInstance = new CallScreenAvatarMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreenAvatarMessage.class, defaultInstance);
    }

    private CallScreenAvatarMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // caseIndex is the ordinal after the +1 and -1 cancel; ordinal 1, the set-memoized
        // request, matches no branch and returns null.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result = null;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        }
                    } else {
                        result = CallScreenAvatarMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(CallScreenAvatarMessage.defaultInstance);
                }
            } else {
                result = new CallScreenAvatarMessage(0);
            }
        } else {
            CallScreenAvatarMessage defaultInstance = CallScreenAvatarMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    /**
     * The int argument is ignored; both the default instance and caseIndex 3 use this constructor.
     */
    public CallScreenAvatarMessage(int unused) {
    }
}
