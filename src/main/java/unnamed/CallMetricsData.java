/*
 * A protobuf-lite message for call metrics: an int code, state and count, start and end times as
 * longs, and a string label. A static block registers the default instance. The runtime queries
 * dynamicMethod for schema info, instances, builders, the default instance and a parser built once
 * on demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallMetricsData extends GeneratedMessageLite<CallMetricsData, ProtoBuilder<CallMetricsData>> implements MessageLiteOrBuilder {
    /**
     * The shared empty instance, which is registered in the static block and used as the base for
     * builders and parsing.
     */
    public static final CallMetricsData DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation below publishes the parser safely to other threads.
     */
    private static volatile ProtoParser PARSER = null;
    public int code;
    public long endMillis;
    public int state;
    public long startMillis;
    public int count;
    public String label = "";

    static {
        CallMetricsData instance = new CallMetricsData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CallMetricsData.class, instance);
    }

    private CallMetricsData() {
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Each case matches a MethodToInvoke ordinal: 0 initialized flag, 2 message info, 3 new
        // instance, 4 builder, 5 default instance, 6 parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array includes an enum verifier from ProtoEnumVerifiers.
                Object[] objects = {"", "", "", "", "", ProtoEnumVerifiers.callMetricsDataVerifier, ""};
                CallMetricsData defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CallMetricsData();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                // Only the first caller to find the field null builds the parser; the check is
                // repeated under the lock so later callers reuse it.
                if (protoParser == null) {
                    synchronized (CallMetricsData.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
