/*
 * Declares a protobuf-lite message with one default instance, built and registered when the class
 * loads. dynamicMethod answers the runtime's requests by the ordinal of MethodToInvoke. It returns
 * the message info, a fresh instance, a builder, the default instance or a parser, and reports
 * every instance as initialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AtlasMetricsMessage extends GeneratedMessageLite<AtlasMetricsMessage, ProtoBuilder<AtlasMetricsMessage>> implements MessageLiteOrBuilder {
    public static final AtlasMetricsMessage defaultInstance;
    public int b;
    public long c;

    static {
        AtlasMetricsMessage atlasMetricsMessage = new AtlasMetricsMessage();
        defaultInstance = atlasMetricsMessage;
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(AtlasMetricsMessage.class, atlasMetricsMessage);
    }

    private AtlasMetricsMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i is the ordinal plus one, and i2 below subtracts it again, so i2 equals the ordinal.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        // Ordinal 2 (BUILD_MESSAGE_INFO) passes every check to the bottom, 3 to 6 return from the
        // nested branches, and any other ordinal, such as SET_MEMOIZED_IS_INITIALIZED, gets null.
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    }
                    return defaultInstance;
                }
                return new ProtoBuilder(defaultInstance);
            }
            return new AtlasMetricsMessage();
        }
        Object[] objArr = {"", ""};
        AtlasMetricsMessage atlasMetricsMessage = defaultInstance;
        return newMessageInfo(atlasMetricsMessage, "", objArr);
    }

    public AtlasMetricsMessage(int i) {
    }
}
