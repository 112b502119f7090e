/*
 * Protobuf-lite message with an int type checked by EnumVerifiers.screenedCallStatusType, a long
 * value and presence bits. dynamicMethod is how the lite runtime gets its schema, new instances,
 * builders, the shared default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreenedCallStatus extends GeneratedMessageLite<ScreenedCallStatus, ProtoBuilder<ScreenedCallStatus>> implements MessageLiteOrBuilder {
    public static final ScreenedCallStatus DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_;
    public long value_;

    static {
        // Uses the int constructor, which ignores its argument, so the registered default has a
        // type of 0 and a value of 0.
        ScreenedCallStatus screenedCallStatus = new ScreenedCallStatus(0);
        DEFAULT_INSTANCE = screenedCallStatus;
        GeneratedMessageLite.registerDefaultInstance(ScreenedCallStatus.class, screenedCallStatus);
    }
    private ScreenedCallStatus() {}

    public ScreenedCallStatus(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases are MethodToInvoke ordinals: BUILD_MESSAGE_INFO is 2 and GET_PARSER is 6, while
        // ordinal 1 gets null.
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.screenedCallStatusType};
                ScreenedCallStatus defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new ScreenedCallStatus(0);
            case 4:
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
