/*
 * Protobuf-lite message with an int iconResId and a text string that starts empty. dynamicMethod
 * handles schema, creation and parsing, and a default instance is registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RingingLabel extends GeneratedMessageLite<RingingLabel, ProtoBuilder<RingingLabel>> implements MessageLiteOrBuilder {
    public static final RingingLabel DEFAULT_INSTANCE;
    public int iconResId;
    public String text = "";

    static {
        RingingLabel ringingLabel = new RingingLabel();
        DEFAULT_INSTANCE = ringingLabel;
        // Registers the default so the runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(RingingLabel.class, ringingLabel);
    }

    private RingingLabel() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports initialized; ordinals without a case return null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Two entries follow the two fields; the strings are passed as they are.
                Object[] objectArray = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new RingingLabel();
            case 4:
                // Builders begin from the shared default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
