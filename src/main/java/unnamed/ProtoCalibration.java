/*
 * Extendable protobuf lite message holding label_, offset_, rank_ and scale_, a ProtoFlags
 * options_ message and four ProtoRect fields. Its dynamicMethod caches the initialization check
 * and serves the runtime's schema, instance, builder, default-instance and parser requests.
 * ProtoState holds it as state_.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoCalibration extends GeneratedMessageLite.ExtendableMessage<ProtoCalibration, ExtendableProtoBuilder<ProtoCalibration>> implements MessageLiteOrBuilder {
    public static final ProtoCalibration DEFAULT_INSTANCE = new ProtoCalibration();
    public String label_ = "";
    public float offset_;
    public int rank_;
    public float scale_;
    private ProtoFlags options_;
    private ProtoRect start_;
    private ProtoRect end_;
    private ProtoRect max_;
    private ProtoRect min_;
    /**
     * Starts at 2, which is neither of the values 0 or 1 that the default branch writes, so the
     * check counts as not yet done.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoCalibration() {
        Internal.ProtobufList emptyList = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoCalibration.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Switches on the MethodToInvoke ordinal. The setter at ordinal 1 has no case and ends in
        // default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoCalibration();
            case 4:
                // Returns an ExtendableProtoBuilder rather than a plain builder, to match the
                // extendable base class.
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Caches the check: 1 for a non-null argument and 0 for null, so later reads at
                // ordinal 0 return the stored answer.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
