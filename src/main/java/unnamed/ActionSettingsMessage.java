/*
 * Protobuf-lite message that holds one list, fieldInfo. The static block registers defaultInstance
 * with GeneratedMessageLite, and the runtime calls dynamicMethod to get the schema, new instances,
 * builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionSettingsMessage extends GeneratedMessageLite<ActionSettingsMessage, ProtoBuilder<ActionSettingsMessage>> implements MessageLiteOrBuilder {
    public static final ActionSettingsMessage defaultInstance = new ActionSettingsMessage();
    public FieldInfoList fieldInfo;

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionSettingsMessage.class, defaultInstance);
    }

    private ActionSettingsMessage() {
        // Each new instance starts with the shared empty list, so fieldInfo is never null after
        // construction.
        this.fieldInfo = EmptyFieldInfoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object val1, Object unusedArgument) {
        // The +1 here and the -1 in the switch cancel out, so each case label is the
        // MethodToInvoke ordinal. SET_MEMOIZED_IS_INITIALIZED, ordinal 1, has no case and returns
        // null.
        int method = invoked.ordinal() + 1;
        // The message is always reported as initialized (1), with no field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object ret = null;
        switch (method-1) {
            case 2: {
                // The schema objects pass PrefsState.class to the runtime along with the entry
                // before it.
                ret = newMessageInfo(defaultInstance, "", new Object[]{"", PrefsState.class});
                break;
            }
            case 3: {
                ret = new ActionSettingsMessage();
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
}
