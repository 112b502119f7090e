/*
 * Lite protobuf message with two int fields, flags and verstatValue. StirShakenVerifiedRowFilter
 * reads verstatValue to decide whether a call was verified.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StirShakenCallData extends GeneratedMessageLite<StirShakenCallData, ProtoBuilder<StirShakenCallData>> implements MessageLiteOrBuilder {
    public static final StirShakenCallData DEFAULT_INSTANCE;
    public int flags;
    public int verstatValue;

    static {
        StirShakenCallData stirShakenCallData = new StirShakenCallData(0);
        DEFAULT_INSTANCE = stirShakenCallData;
        GeneratedMessageLite.registerDefaultInstance(StirShakenCallData.class, stirShakenCallData);
    }

    private StirShakenCallData() {
    }

    public StirShakenCallData(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Memoized initialization always reports 1, meaning initialized, before the switch is
        // reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The +1 and -1 cancel, so each case is the enum ordinal. Case 2 returns message info,
        // case 3 a new instance, case 4 a builder, case 5 the shared default instance and case 6 a
        // parser; any other ordinal returns null.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StirShakenCallData(0);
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
