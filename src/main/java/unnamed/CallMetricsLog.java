/*
 * Defines a protobuf-lite message whose only field, events_, is a repeated list typed to
 * ScottyEvent in its schema. The static block builds the single default instance and registers it
 * with GeneratedMessageLite before any other use. The protobuf runtime then calls dynamicMethod to
 * get the schema, new instances, builders, the default instance or the shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallMetricsLog extends GeneratedMessageLite<CallMetricsLog, ProtoBuilder<CallMetricsLog>> implements MessageLiteOrBuilder {
    public static final CallMetricsLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the library's shared empty list, so a fresh message has no events.
     */
    public Internal.ProtobufList events_ = emptyProtobufList();

    static {
        CallMetricsLog callMetricsLog = new CallMetricsLog();
        DEFAULT_INSTANCE = callMetricsLog;
        GeneratedMessageLite.registerDefaultInstance(CallMetricsLog.class, callMetricsLog);
    }

    private CallMetricsLog() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Adding one and then subtracting it leaves the plain ordinal, so each case number matches
        // a MethodToInvoke constant in declaration order.
        switch (i - 1) {
            case 0:
                // The memoized-initialization query always answers 1 (initialized), since the
                // message has no required fields to check.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ScottyEvent.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallMetricsLog();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER lets only one thread create the
                // parser, and all later calls reuse it without locking.
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (CallMetricsLog.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Any other ordinal ends here, because throw null raises a NullPointerException.
                throw null;
        }
    }
}
