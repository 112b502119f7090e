/*
 * Protobuf lite message pairing an int size_ with a ProtoFieldQuad settings_ of four
 * string-to-int64 maps, held by ProtoSizeProfile as profile_. Its dynamicMethod always reports it
 * initialized and hands out the schema, instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoSizeSettings extends GeneratedMessageLite<ProtoSizeSettings, ProtoBuilder<ProtoSizeSettings>> implements MessageLiteOrBuilder {
    public static final ProtoSizeSettings DEFAULT_INSTANCE = new ProtoSizeSettings();
    private int size_;
    private ProtoFieldQuad settings_;

    private ProtoSizeSettings() {
        Internal.ProtobufList emptyList = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSizeSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The initialization read returns 1, and the setter at ordinal 1 is ignored through the
        // default branch.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // A fresh instance separate from the shared DEFAULT_INSTANCE.
                return new ProtoSizeSettings();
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
