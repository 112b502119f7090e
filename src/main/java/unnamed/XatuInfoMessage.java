/*
 * Declares a protobuf-lite message with no declared fields, created through its private
 * constructor for both the registered default instance and each new mutable instance;
 * dynamicMethod handles the runtime's requests for info, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class XatuInfoMessage extends GeneratedMessageLite<XatuInfoMessage, ProtoBuilder<XatuInfoMessage>> implements MessageLiteOrBuilder {
    /**
     * Built before the static block by declaration order, so registration sees it.
     */
    public static final XatuInfoMessage defaultInstance = new XatuInfoMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuInfoMessage.class, defaultInstance);
    }

    private XatuInfoMessage() {
        Internal.ProtobufList syntax = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // The fixed answer of 1 marks every instance initialized before any branching.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result = null;
        // caseIndex is the ordinal: 2 message info with no objects array, 3 new instance, 4
        // builder, 5 default, 6 parser, anything else null.
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        }
                    } else {
                        result = XatuInfoMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(XatuInfoMessage.defaultInstance);
                }
            } else {
                result = new XatuInfoMessage();
            }
        } else {
            XatuInfoMessage defaultInstance = XatuInfoMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }
}
