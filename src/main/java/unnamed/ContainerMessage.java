/*
 * Declares a protobuf-lite message that holds a flag word and one StringMapMessage, which is where
 * the string-keyed map enters the nesting chain. The runtime reaches it only through
 * dynamicMethod, which hands out the registered default instance or objects derived from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerMessage extends GeneratedMessageLite<ContainerMessage, ProtoBuilder<ContainerMessage>> implements MessageLiteOrBuilder {
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage(0);
    private int bitField;
    private StringMapMessage valueMessage;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    private ContainerMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Field contents are never checked here: 1 is returned unconditionally. Case labels equal
        // MethodToInvoke ordinals because the +1 above is undone.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                ContainerMessage containerMessage = DEFAULT_INSTANCE;
                return newMessageInfo(containerMessage, "", objArr);
            case 3:
                return new ContainerMessage(0);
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

    public ContainerMessage(int i) {
    }
}
