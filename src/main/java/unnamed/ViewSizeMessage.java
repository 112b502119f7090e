/*
 * A protobuf-lite message with an int code and a width and height in dp. It is driven only through
 * dynamicMethod, which serves the registered default instance, new instances, builders and a
 * parser to the GeneratedMessageLite runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ViewSizeMessage extends GeneratedMessageLite<ViewSizeMessage, ProtoBuilder<ViewSizeMessage>> implements MessageLiteOrBuilder {
    public static final ViewSizeMessage INSTANCE;
    public int code;
    public float widthDp;
    public float heightDp;

    static {
        // The int constructor is used because the no-arg one is private. Registration lets the
        // runtime find this default by class.
        ViewSizeMessage viewSizeMessage = new ViewSizeMessage(0);
        INSTANCE = viewSizeMessage;
        GeneratedMessageLite.registerDefaultInstance(ViewSizeMessage.class, viewSizeMessage);
    }

    private ViewSizeMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it cancels out, so the switch runs on the plain ordinal.
        // For example, NEW_BUILDER has ordinal 4 and reaches case 4.
        int i = invoked.ordinal() + 1;
        // This always reports the message as initialized, so no required-field check can fail.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            // Ordinal 2 is BUILD_MESSAGE_INFO, built from the default instance.
            case 2:
                Object[] objArr = {"", "", ""};
                ViewSizeMessage viewSizeMessage = INSTANCE;
                return newMessageInfo(viewSizeMessage, "", objArr);
            case 3:
                return new ViewSizeMessage(0);
            case 4:
                return new ProtoBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
            // Any other request, including SET_MEMOIZED_IS_INITIALIZED, gets null.
            default:
                return null;
        }
    }

    public ViewSizeMessage(int i) {
    }
}
