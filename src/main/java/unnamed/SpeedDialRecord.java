/*
 * Protobuf-lite message holding two ints, a long, two strings and a nested DefaultChannel. It is
 * registered and dispatched the same way as DefaultChannel.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpeedDialRecord extends GeneratedMessageLite<SpeedDialRecord, ProtoBuilder<SpeedDialRecord>> implements MessageLiteOrBuilder {
    public static final SpeedDialRecord DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info
    public int b;
    public long d;
    public DefaultChannel e;
    public int f;
    public String c = "";
    public String g = "";

    static {
        SpeedDialRecord defaultInstance = new SpeedDialRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpeedDialRecord.class, defaultInstance);
    }

    private SpeedDialRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // The +1 and the later -1 cancel, so cases map to MethodToInvoke ordinals;
        // SET_MEMOIZED_IS_INITIALIZED and any other unlisted value return null.
        int methodToInvoke = invoked.ordinal() + 1;
        // Returning 1 reports every instance as initialized without checking fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 3:
                return new SpeedDialRecord();
            case 2:
                Object[] fieldNames = new Object[]{"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);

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
