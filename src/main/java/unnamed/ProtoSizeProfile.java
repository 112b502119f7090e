/*
 * Protobuf lite message with an int size_ and a nested ProtoSizeSettings profile_, linking
 * ProtoEnvelope's envelope_ field to the settings maps below it. Its dynamicMethod reports it
 * always initialized and serves the runtime's other requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

public final class ProtoSizeProfile extends GeneratedMessageLite<ProtoSizeProfile, ProtoBuilder<ProtoSizeProfile>> implements MessageLiteOrBuilder {
    /**
     * Built by this field initializer before the static block below runs and registers it.
     */
    public static final ProtoSizeProfile DEFAULT_INSTANCE = new ProtoSizeProfile();
    private int size_;
    private ProtoSizeSettings profile_;

    private ProtoSizeProfile() {
        ByteString emptyBytes = ByteString.EMPTY;
        Internal.ProtobufList emptyList = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSizeProfile.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // There is no memo field, so the read returns 1 without looking at the nested message.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSizeProfile();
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
