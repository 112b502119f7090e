/*
 * Protobuf-lite message holding a version string and a repeated list of TimeHint messages; the
 * runtime reaches its schema, new instances, builders, default instance and parser through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ModelInfo extends GeneratedMessageLite<ModelInfo, ProtoBuilder<ModelInfo>> implements MessageLiteOrBuilder {
    public static final ModelInfo DEFAULT_INSTANCE = new ModelInfo();
    private int bitField;
    public String version = "";
    public Internal.ProtobufList timeHints = EmptyProtobufList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ModelInfo.class, DEFAULT_INSTANCE);
    }

    private ModelInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The +1 and -1 cancel, so the switch is on the MethodToInvoke ordinal: 2 builds message
        // info, 3 a new instance, 4 a builder, 5 the default instance, 6 a parser; any other
        // ordinal returns null.
        int methodName = invoked.ordinal() + 1;
        // Always reports the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodName - 1;
        switch (index) {
            default:
                return null;
            case 2:
                // TimeHint.class tells the runtime which message type the repeated list holds.
                Object[] objectInfo = {"", "", "", TimeHint.class};
                return newMessageInfo(ModelInfo.DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new ModelInfo();
            case 4:
                return new ProtoBuilder(ModelInfo.DEFAULT_INSTANCE);
            case 5:
                return ModelInfo.DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
