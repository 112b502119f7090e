/*
 * Protobuf lite message pairing an int size_ with a nested ProtoCalibration state_. Its default
 * instance is created and registered in one static block. Its dynamicMethod caches the
 * initialization check and serves the runtime's other requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoState extends GeneratedMessageLite<ProtoState, ProtoBuilder<ProtoState>> implements MessageLiteOrBuilder {
    public static final ProtoState DEFAULT_INSTANCE;
    /**
     * Starts at 2, which is neither 0 nor 1, so the check counts as not yet done.
     */
    private byte memoizedIsInitialized = 2;
    private int size_;
    private ProtoCalibration state_;

    private ProtoState() {
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the runtime receives the built
        // instance.
        ProtoState protoState = new ProtoState();
        DEFAULT_INSTANCE = protoState;
        GeneratedMessageLite.registerDefaultInstance(ProtoState.class, protoState);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // The setter at ordinal 1 lands here: non-null caches 1, and null caches 0.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
