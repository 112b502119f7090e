package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The configuration of a model session as SharedStateHolder builds it: label, version, timestamp, profile, locales, files and model details (presence bits: label 1, version 4, timestamp 0x200, profile 0x800).
 */
public final class ModelSessionConfig extends GeneratedMessageLite<ModelSessionConfig, ProtoBuilder<ModelSessionConfig>> implements MessageLiteOrBuilder {
    public static final ModelSessionConfig DEFAULT_INSTANCE;
    /** The default instance under the name the Kotlin callers read. */
    public static final ModelSessionConfig defaultInstance;
    /** One bit per optional field that has been set. */
    public int presenceBits;
    public String label = "";
    public int version;
    public long timestamp;
    public SessionProfile profile;
    public Internal.ProtobufList<String> localeList = emptyProtobufList();
    public Internal.ProtobufList<Object> fileList = emptyProtobufList();
    public Internal.ProtobufList<ModelDetails> detailsList = emptyProtobufList();

    /** Makes the locale list mutable before an add; a list that is already mutable stays. */
    public void ensureLocaleListMutable() {
        if (!localeList.isModifiable()) {
            localeList = GeneratedMessageLite.mutableCopy(localeList);
        }
    }

    /** Adds one model details entry, making the list mutable first. */
    public void addDetails(ModelDetails value) {
        java.util.Objects.requireNonNull(value);
        if (!detailsList.isModifiable()) {
            detailsList = GeneratedMessageLite.mutableCopy(detailsList);
        }
        detailsList.add(value);
    }

    static {
        ModelSessionConfig message = new ModelSessionConfig();
        DEFAULT_INSTANCE = message;
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(ModelSessionConfig.class, message);
    }

    private ModelSessionConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE:
                return new ModelSessionConfig();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
