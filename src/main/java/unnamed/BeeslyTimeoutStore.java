/*
 * Protobuf-lite message holding the timeout state: a repeated list of BeeslyTimeoutData entries,
 * opt-in and enabled flags, a device status, an account key, a number and a text.
 * BeeslyTimeoutUpdater rebuilds the list for one phone account. StateUpdateContinuation with
 * lambdaId 0 writes isOptedIn together with bit 0x20 of bitField0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class BeeslyTimeoutStore extends GeneratedMessageLite<BeeslyTimeoutStore, ProtoBuilder<BeeslyTimeoutStore>> implements MessageLiteOrBuilder {
    public static final BeeslyTimeoutStore DEFAULT_INSTANCE;
    public int bitField0;
    public int status;
    public BeeslyDeviceStatus deviceStatus;
    public boolean enabled;
    public ComponentAccountKey accountKey;
    public boolean isOptedIn;
    public int number;
    public String text;
    public Internal.ProtobufList timeoutDataList;

    static {
        BeeslyTimeoutStore beeslyTimeoutStore;
        DEFAULT_INSTANCE = beeslyTimeoutStore = new BeeslyTimeoutStore();
        GeneratedMessageLite.registerDefaultInstance(BeeslyTimeoutStore.class, beeslyTimeoutStore);
    }

    private BeeslyTimeoutStore() {
        this.text = "";
        // The default list is protobuf's shared empty list, which is not modifiable. Writers such
        // as BeeslyTimeoutUpdater therefore check isModifiable and swap in a mutable copy before
        // filling it.
        this.timeoutDataList = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returning 1 reports every instance as initialized; n2 below equals the ordinal and
        // selects schema, instance, builder, default instance or parser.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int n2 = i - 1;
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 != 4) {
                    if (n2 != 5) {
                        if (n2 != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new BeeslyTimeoutStore();
        }
        // The trailing BeeslyTimeoutData class names the message type held by the repeated list in
        // the schema.
        Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", BeeslyTimeoutData.class};
        BeeslyTimeoutStore beeslyTimeoutStore = DEFAULT_INSTANCE;
        return newMessageInfo(beeslyTimeoutStore, "", fields);
    }
}
