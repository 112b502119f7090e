/*
 * Protobuf-lite message for one account's timeout entry: a ComponentAccountKey naming the account
 * plus three long values, with bitField0 as presence bits. BeeslyTimeoutUpdater finds entries by
 * comparing their key with a phone account and reads a null key as
 * ComponentAccountKey.DEFAULT_INSTANCE. When it creates an entry, it sets bit 1 of bitField0 along
 * with the key.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BeeslyTimeoutData extends GeneratedMessageLite<BeeslyTimeoutData, ProtoBuilder<BeeslyTimeoutData>> implements MessageLiteOrBuilder {
    public static final BeeslyTimeoutData DEFAULT_INSTANCE;
    public int bitField0;
    public ComponentAccountKey key;
    public long lastTimeoutMillis;
    public long nextTimeoutMillis;
    public long timeoutCount;

    static {
        BeeslyTimeoutData beeslyTimeoutData;
        DEFAULT_INSTANCE = beeslyTimeoutData = new BeeslyTimeoutData(0);
        GeneratedMessageLite.registerDefaultInstance(BeeslyTimeoutData.class, beeslyTimeoutData);
    }

    private BeeslyTimeoutData() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // n2 equals the ordinal. Values 2 to 6 pick the schema, a new instance, a builder, the
        // default instance and a parser, and anything else gives null.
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
            return new BeeslyTimeoutData(0);
        }
        Object[] fields = new Object[]{"", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", fields);
    }

    /**
     * Instances made here, DEFAULT_INSTANCE included, start with key left null.
     */
    public BeeslyTimeoutData(int i) {}
}
