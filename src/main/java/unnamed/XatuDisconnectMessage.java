/*
 * Declares a protobuf-lite message with no fields; a default instance made through the int
 * constructor is registered during class initialization, and dynamicMethod answers the runtime for
 * message info, new instances, builders, the default and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuDisconnectMessage extends GeneratedMessageLite<XatuDisconnectMessage, ProtoBuilder<XatuDisconnectMessage>> implements MessageLiteOrBuilder {
    /**
     * Assigned before the static block runs, since static initializers execute in order.
     */
    public static final XatuDisconnectMessage defaultInstance = new XatuDisconnectMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuDisconnectMessage.class, defaultInstance);
    }

    private XatuDisconnectMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // A constant 1 tells the runtime each instance is initialized; with no fields there is
        // nothing to verify.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        // caseIndex is the ordinal; ordinal 1 matches no branch and returns null.
        Object result = null;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        }
                    } else {
                        result = XatuDisconnectMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(XatuDisconnectMessage.defaultInstance);
                }
            } else {
                result = new XatuDisconnectMessage(0);
            }
        } else {
            XatuDisconnectMessage defaultInstance = XatuDisconnectMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    /**
     * The argument is ignored.
     */
    public XatuDisconnectMessage(int unused) {
    }
}
