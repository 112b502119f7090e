/*
 * Protobuf-lite message type that holds a repeated list of VvmStatusMessage entries. The runtime
 * calls dynamicMethod with a MethodToInvoke to get message info, new instances, builders, the
 * default instance or a parser. VvmResultMapper3 case 6 turns the entries into an immutable list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class VvmStatusList extends GeneratedMessageLite<VvmStatusList, ProtoBuilder<VvmStatusList>> implements MessageLiteOrBuilder {
    /**
     * Registered with the protobuf runtime in the static block below, so reflection-based parsing
     * can find it.
     */
    public static final VvmStatusList DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty protobuf list. makeImmutable may swap it for a mutable copy.
     */
    public Internal.ProtobufList entries;

    private VvmStatusList() {
        this.entries = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new VvmStatusList();
        GeneratedMessageLite.registerDefaultInstance(VvmStatusList.class, VvmStatusList.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 and then switching on v minus 1 makes each case label the MethodToInvoke
        // ordinal itself.
        int v = invoked.ordinal() + 1;
        // Reports the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (v - 1) {
            case 2: {
                // The message info lists VvmStatusMessage as the element type of the repeated
                // field.
                Object[] args = new Object[]{"", VvmStatusMessage.class};
                VvmStatusList instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", args);
            }
            case 3: {
                return new VvmStatusList();
            }
            case 4: {
                return new ProtoBuilder(VvmStatusList.DEFAULT_INSTANCE);
            }
            case 5: {
                return VvmStatusList.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser creates new messages from DEFAULT_INSTANCE.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Replaces entries with a mutable copy only when the current list is not modifiable. A list
     * that is already modifiable is kept as is.
     */
    public final void makeImmutable() {
        Internal.ProtobufList e = this.entries;
        boolean status = e.isModifiable();
        if (!status) {
            this.entries = GeneratedMessageLite.mutableCopy(e);
            return;
        }
    }
}
