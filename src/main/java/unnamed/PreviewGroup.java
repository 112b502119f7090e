/*
 * Protobuf-lite message with an id_ string, a repeated items list, flags and enabled.
 * dynamicMethod answers runtime requests for message info, instances, builders, the default
 * instance and a parser, and the static block registers that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class PreviewGroup extends GeneratedMessageLite<PreviewGroup, ProtoBuilder<PreviewGroup>> implements MessageLiteOrBuilder {
    public static final PreviewGroup DEFAULT_INSTANCE;

    public String id_ = "";
    public Internal.ProtobufList items = emptyProtobufList();
    public int flags;
    public boolean enabled;

    private PreviewGroup() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch runs on the ordinal. Case 2 builds message info with an object table that
        // includes XatuIntsMessage, and GET_PARSER returns a new DefaultInstanceBasedParser each
        // time.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", XatuIntsMessage.class};
                PreviewGroup defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new PreviewGroup();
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

    static {
        PreviewGroup defaultInstance = new PreviewGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PreviewGroup.class, defaultInstance);
    }
}
