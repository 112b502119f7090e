/*
 * Protobuf lite message with a string path and three int fields; its default instance is
 * registered on class load so the runtime can build, parse and describe it through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelInfo3 extends GeneratedMessageLite<ModelInfo3, ProtoBuilder<ModelInfo3>> implements MessageLiteOrBuilder {
    public static final ModelInfo3 DEFAULT_INSTANCE = new ModelInfo3();
    public int size_;
    public String path_ = "";
    public int version_;
    public int count_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ModelInfo3.class, DEFAULT_INSTANCE);
    }

    private ModelInfo3() {
    }

    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            // Ordinal 2, BUILD_MESSAGE_INFO: returns the schema the runtime uses to read and write
            // the fields.
            case 2:
                Object[] objects = {"", "", rfu.n, "", ""};
                ModelInfo3 instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new ModelInfo3();
            // Ordinal 4, NEW_BUILDER: builders start from the shared default instance.
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Ordinal 6, GET_PARSER: parsing goes through a parser seeded by the default instance.
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
