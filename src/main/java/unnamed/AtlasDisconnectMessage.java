/*
 * Defines a protobuf-lite message with no fields, whose one shared default instance is registered
 * with the runtime when the class loads; the runtime then calls dynamicMethod for schema info,
 * fresh instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AtlasDisconnectMessage extends GeneratedMessageLite<AtlasDisconnectMessage, ProtoBuilder<AtlasDisconnectMessage>> implements MessageLiteOrBuilder {
    /**
     * Static initializers run in textual order, so this is set before the static block below
     * registers it.
     */
    public static final AtlasDisconnectMessage defaultInstance = new AtlasDisconnectMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(AtlasDisconnectMessage.class, defaultInstance);
    }

    private AtlasDisconnectMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The +1 here and -1 below cancel, so caseIndex is the enum ordinal: 2 message info, 3 new
        // instance, 4 builder, 5 default, 6 parser, and any other value gives null.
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
                        result = AtlasDisconnectMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(AtlasDisconnectMessage.defaultInstance);
                }
            } else {
                result = new AtlasDisconnectMessage(0);
            }
        } else {
            AtlasDisconnectMessage defaultInstance = AtlasDisconnectMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public AtlasDisconnectMessage(int unused) {
    }
}
