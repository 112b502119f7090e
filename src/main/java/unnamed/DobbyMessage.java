/*
 * Defines a protobuf-lite message type without fields, whose shared default instance is created
 * and registered at class load; the runtime reaches every other behaviour, including parsing and
 * builder creation, through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyMessage extends GeneratedMessageLite<DobbyMessage, ProtoBuilder<DobbyMessage>> implements MessageLiteOrBuilder {
    public static final DobbyMessage defaultInstance = new DobbyMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(DobbyMessage.class, defaultInstance);
    }

    private DobbyMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Answering 1 marks every instance as initialized, as there are no fields to check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        // caseIndex equals the ordinal; for instance GET_PARSER, ordinal 6, yields a parser built
        // from the default instance, and ordinal 1 falls through to null.
        Object result = null;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        }
                    } else {
                        result = DobbyMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(DobbyMessage.defaultInstance);
                }
            } else {
                result = new DobbyMessage(0);
            }
        } else {
            DobbyMessage defaultInstance = DobbyMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    /**
     * The parameter is ignored; this constructor backs both the default instance and caseIndex 3.
     */
    public DobbyMessage(int unused) {
    }
}
