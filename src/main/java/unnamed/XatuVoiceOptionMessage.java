/*
 * Defines a field-less protobuf-lite message; when the class initializes, its default instance is
 * built through the int constructor and registered, and the lite runtime then calls dynamicMethod
 * for message info, instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuVoiceOptionMessage extends GeneratedMessageLite<XatuVoiceOptionMessage, ProtoBuilder<XatuVoiceOptionMessage>> implements MessageLiteOrBuilder {
    /**
     * Must be assigned before the static block registers it, which field order guarantees.
     */
    public static final XatuVoiceOptionMessage defaultInstance = new XatuVoiceOptionMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuVoiceOptionMessage.class, defaultInstance);
    }

    private XatuVoiceOptionMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // caseIndex equals the ordinal; GET_DEFAULT_INSTANCE at 5 returns this field, and ordinal
        // 1 returns null.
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
                        result = XatuVoiceOptionMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(XatuVoiceOptionMessage.defaultInstance);
                }
            } else {
                result = new XatuVoiceOptionMessage(0);
            }
        } else {
            XatuVoiceOptionMessage defaultInstance = XatuVoiceOptionMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    /**
     * Ignores its argument; both the default and each new mutable instance come from here.
     */
    public XatuVoiceOptionMessage(int unused) {
    }
}
