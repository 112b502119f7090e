/*
 * Declares a protobuf-lite message registered at class load through its private no-arg
 * constructor; dynamicMethod serves the runtime's requests, and newMessageInfo receives no objects
 * array.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class AtlasSpeechMessage extends GeneratedMessageLite<AtlasSpeechMessage, ProtoBuilder<AtlasSpeechMessage>> implements MessageLiteOrBuilder {
    public static final AtlasSpeechMessage defaultInstance = new AtlasSpeechMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(AtlasSpeechMessage.class, defaultInstance);
    }

    private AtlasSpeechMessage() {
        Internal.ProtobufList syntax = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1, so every instance counts as initialized
        // without a field check; the set request, ordinal 1, matches no branch and returns null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result = null;
        // caseIndex is the ordinal: 2 builds message info, 3 a new instance through the private
        // constructor, 4 a builder, 5 the default, 6 a parser.
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        }
                    } else {
                        result = AtlasSpeechMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(AtlasSpeechMessage.defaultInstance);
                }
            } else {
                result = new AtlasSpeechMessage();
            }
        } else {
            AtlasSpeechMessage defaultInstance = AtlasSpeechMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }
}
