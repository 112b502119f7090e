/*
 * Defines a field-less protobuf-lite message; its default instance, built through the int
 * constructor, is registered once at class load, and dynamicMethod then answers the runtime's
 * requests for info, instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HedwigMessage extends GeneratedMessageLite<HedwigMessage, ProtoBuilder<HedwigMessage>> implements MessageLiteOrBuilder {
    public static final HedwigMessage defaultInstance = new HedwigMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(HedwigMessage.class, defaultInstance);
    }

    private HedwigMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // The fixed 1 reports every instance as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        // caseIndex is the ordinal; 2 calls newMessageInfo with a null objects array, 3 through 6
        // give instance, builder, default and parser, and 1 falls to null.
        Object result = null;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        }
                    } else {
                        result = HedwigMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(HedwigMessage.defaultInstance);
                }
            } else {
                result = new HedwigMessage(0);
            }
        } else {
            HedwigMessage defaultInstance = HedwigMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    /**
     * Its argument is ignored; the default instance and caseIndex 3 both use it.
     */
    public HedwigMessage(int unused) {
    }
}
