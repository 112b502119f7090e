/*
 * Provides a protobuf-lite message type with no fields whose shared default instance is built and
 * registered on class load; everything else the runtime needs, from schema info to parsing, goes
 * through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuDtmfOptionMessage extends GeneratedMessageLite<XatuDtmfOptionMessage, ProtoBuilder<XatuDtmfOptionMessage>> implements MessageLiteOrBuilder {
    /**
     * Textual order puts this assignment ahead of the registration in the static block.
     */
    public static final XatuDtmfOptionMessage defaultInstance = new XatuDtmfOptionMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuDtmfOptionMessage.class, defaultInstance);
    }

    private XatuDtmfOptionMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Shifting by one and back leaves caseIndex equal to the ordinal; for example
        // NEW_MUTABLE_INSTANCE, ordinal 3, returns a fresh instance via the int constructor.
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
                        result = XatuDtmfOptionMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(XatuDtmfOptionMessage.defaultInstance);
                }
            } else {
                result = new XatuDtmfOptionMessage(0);
            }
        } else {
            XatuDtmfOptionMessage defaultInstance = XatuDtmfOptionMessage.defaultInstance;
            // No objects array is passed, and the class declares no fields.
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public XatuDtmfOptionMessage(int unused) {
    }
}
