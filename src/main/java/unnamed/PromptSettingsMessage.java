/*
 * Empty protobuf-lite message, registered with GeneratedMessageLite in the static block. The
 * runtime calls dynamicMethod to get this type's schema, a new instance, a ProtoBuilder, the
 * default instance or a DefaultInstanceBasedParser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromptSettingsMessage extends GeneratedMessageLite<PromptSettingsMessage, ProtoBuilder<PromptSettingsMessage>> implements MessageLiteOrBuilder {
    public static final PromptSettingsMessage defaultInstance = new PromptSettingsMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(PromptSettingsMessage.class, defaultInstance);
    }

    private PromptSettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 and then switching on method-1 leaves the plain ordinal. For example,
        // NEW_BUILDER has ordinal 4, gives 5 here, and lands on case 4.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object ret = null;
        switch (method-1) {
            case 2: {
                ret = newMessageInfo(defaultInstance, "", null);
                break;
            }
            case 3: {
                // New mutable instances come from the int constructor, the same one that built
                // defaultInstance.
                ret = new PromptSettingsMessage(0);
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
                ret = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            }
        }
        return ret;
    }

    public PromptSettingsMessage(int i) {
    }
}
