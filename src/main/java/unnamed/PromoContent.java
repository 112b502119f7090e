/*
 * Protobuf lite message with an Object payload and an int kind that starts at 0. Its default
 * instance is registered statically, and dynamicMethod serves the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoContent extends GeneratedMessageLite<PromoContent, ProtoBuilder<PromoContent>> implements MessageLiteOrBuilder {
    public static final PromoContent DEFAULT_INSTANCE = new PromoContent();
    public Object payload;
    public int kind = 0;

    static {
        // Must come after DEFAULT_INSTANCE, because static initializers run in textual order.
        GeneratedMessageLite.registerDefaultInstance(PromoContent.class, DEFAULT_INSTANCE);
    }

    private PromoContent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // i ends up equal to the MethodToInvoke ordinal, and the initialized query always answers
        // 1.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = methodToInvoke - 1;
        Object result;
        // Ordinal 2 builds message info with two entries, 3 makes a new instance, 4 a builder, 5
        // returns the default instance and 6 a parser; anything else returns null.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            result = null;
                        } else {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new PromoContent();
            }
        } else {
            Object[] strings = {"", ""};
            PromoContent defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", strings);
        }
        return result;
    }
}
