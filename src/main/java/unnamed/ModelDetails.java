package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Details of an on-device model: its name, the model it names, when it ends and a description (presence bits: modelName 1, name 2, endTime 4, description 0x10).
 */
public final class ModelDetails extends GeneratedMessageLite.ExtendableMessage<ModelDetails, ExtendableProtoBuilder<ModelDetails>> implements MessageLiteOrBuilder {
    public static final ModelDetails DEFAULT_INSTANCE;
    /** The default instance under the name the Kotlin callers read. */
    public static final ModelDetails defaultInstance;
    /** One bit per optional field that has been set. */
    public int presenceBits;
    public String name = "";
    public String modelName = "";
    public long endTime;
    public String description = "";

    static {
        ModelDetails message = new ModelDetails();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(ModelDetails.class, message);
    }

    private ModelDetails() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new ModelDetails();
            case NEW_BUILDER:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
