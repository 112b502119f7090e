/*
 * Lite protobuf message that carries no fields. The class registers defaultInstance once, when it
 * loads, and serves the runtime's requests for the schema, a new instance, a builder, the default
 * and a parser from dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShowAddonPromptMessage extends GeneratedMessageLite<ShowAddonPromptMessage, ProtoBuilder<ShowAddonPromptMessage>> implements MessageLiteOrBuilder {
    public static final ShowAddonPromptMessage defaultInstance = new ShowAddonPromptMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(ShowAddonPromptMessage.class, defaultInstance);
    }

    private ShowAddonPromptMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Reports the message as initialized (1) without any check, since the class has no fields
        // to check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object ret = null;
        // Switch labels are ordinals. SET_MEMOIZED_IS_INITIALIZED, ordinal 1, has no case and
        // yields null.
        switch (method-1) {
            case 2: {
                ret = newMessageInfo(defaultInstance, "", null);
                break;
            }
            case 3: {
                ret = new ShowAddonPromptMessage(0);
                break;
            }
            case 4: {
                ret = new ProtoBuilder(defaultInstance);
                break;
            }
            case 5: {
                ret = defaultInstance;
                break;
            }
            case 6: {
                // The parser builds its messages starting from defaultInstance.
                ret = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            }
        }
        return ret;
    }

    public ShowAddonPromptMessage(int i) {
    }
}
