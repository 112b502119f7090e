/*
 * Protobuf-lite message holding a dialog type number and a details value; all reflective work goes
 * through dynamicMethod, driven by the shared default instance that the static block creates and
 * registers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DialogOptionsMessage extends GeneratedMessageLite<DialogOptionsMessage, ProtoBuilder<DialogOptionsMessage>> implements MessageLiteOrBuilder {
    public static final DialogOptionsMessage DEFAULT_INSTANCE;
    public Object details;
    public int dialogType;

    static {
        DialogOptionsMessage intObjectMap1 = new DialogOptionsMessage();
        DEFAULT_INSTANCE = intObjectMap1;
        GeneratedMessageLite.registerDefaultInstance(DialogOptionsMessage.class, intObjectMap1);
    }

    private DialogOptionsMessage() {
        this.dialogType = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one cancel out, so each case number is the
        // MethodToInvoke ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5 the
        // default instance, 6 a parser.
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports initialized, so parsing never rejects a message as incomplete.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", NotificationContent2.class, SpamDialogModel.class};
                obj = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                obj = new DialogOptionsMessage();
                break;
            case 4:
                obj = new ProtoBuilder(DialogOptionsMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            // Any other request, such as storing the memoized initialized flag, yields null.
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
