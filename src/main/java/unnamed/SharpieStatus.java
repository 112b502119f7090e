/*
 * Protobuf-lite message for the status summary SharpieStatusStateHolder keeps: a paused flag, a
 * scam-detection flag and an int stage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SharpieStatus extends GeneratedMessageLite<SharpieStatus, ProtoBuilder<SharpieStatus>> implements MessageLiteOrBuilder {
    public static final SharpieStatus DEFAULT_INSTANCE;
    /**
     * Set to true together with stage 5 by the status holder, which never clears it.
     */
    public boolean paused;
    /**
     * Set to true once a lifecycle update reports SCAM_DETECTION_RUNNING; the status holder never
     * clears it.
     */
    public boolean scamDetectionRunning;
    /**
     * Stage numbers written by the status holder: 5 on the branch that also sets paused, 3 on
     * confirm, 4 on dismiss.
     */
    public int stage;

    static {
        SharpieStatus sharpieStatus = new SharpieStatus();
        DEFAULT_INSTANCE = sharpieStatus;
        GeneratedMessageLite.registerDefaultInstance(SharpieStatus.class, sharpieStatus);
    }

    private SharpieStatus() {
    }

    public SharpieStatus(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodToInvoke - 1;
        if (index != 2) {
            return index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new SharpieStatus();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
