/*
 * Declares a field-less protobuf-lite message type; class loading creates and registers its shared
 * default instance, and the lite runtime drives everything else through dynamicMethod, asking for
 * message info, new instances, builders, the default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AtlasMusicMessage extends GeneratedMessageLite<AtlasMusicMessage, ProtoBuilder<AtlasMusicMessage>> implements MessageLiteOrBuilder {
    /**
     * Made with the ignored-int constructor; it must exist before the static block hands it to
     * registerDefaultInstance, which declaration order guarantees.
     */
    public static final AtlasMusicMessage defaultInstance = new AtlasMusicMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(AtlasMusicMessage.class, defaultInstance);
    }

    private AtlasMusicMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Because the ordinal is shifted up and then back down, caseIndex equals the ordinal; for
        // example NEW_BUILDER has ordinal 4 and yields a builder seeded with the default instance.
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
                        result = AtlasMusicMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(AtlasMusicMessage.defaultInstance);
                }
            } else {
                result = new AtlasMusicMessage(0);
            }
        } else {
            AtlasMusicMessage defaultInstance = AtlasMusicMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public AtlasMusicMessage(int unused) {
    }
}
