/*
 * Protobuf lite message with two private int fields, count_ and flags_, which ProtoCalibration
 * holds as options_. Its dynamicMethod caches whether it is initialized and serves the schema,
 * instances, builder, default instance and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoFlags extends GeneratedMessageLite<ProtoFlags, ProtoBuilder<ProtoFlags>> implements MessageLiteOrBuilder {
    public static final ProtoFlags DEFAULT_INSTANCE = new ProtoFlags();
    private int count_;
    private int flags_;
    /**
     * Starts at 2, which is neither 0 nor 1, so the cached check counts as unknown until the
     * setter runs.
     */
    private byte memoizedIsInitialized = 2;

    private ProtoFlags() {
        Internal.ProtobufList emptyList = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoFlags.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Ordinal 0 boxes the cached byte with Byte.valueOf. A value of 1 means initialized, 0
        // means not, and the starting 2 means not yet known.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoFlags();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Stores the outcome passed in, where a non-null argument means initialized.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
