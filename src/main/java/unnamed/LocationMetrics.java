/*
 * Protobuf-lite message holding a latitude, a longitude and a bitField, with one shared
 * DEFAULT_INSTANCE registered with GeneratedMessageLite when the class loads. Library operations
 * reach it through dynamicMethod, which answers by operation ordinal with fresh instances,
 * builders, the default instance or the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationMetrics extends GeneratedMessageLite<LocationMetrics, ProtoBuilder<LocationMetrics>> implements MessageLiteOrBuilder {
    public static final LocationMetrics DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public double latitude;
    public double longitude;

    static {
        LocationMetrics defaultInstance = new LocationMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LocationMetrics.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the static initializer or from dynamicMethod.
     */
    private LocationMetrics() {
    }

    // Generated-message hook: the argument selects which operation to perform.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        Parser protoParserImpl;
        // Adding one and then subtracting it leaves the plain ordinal; ordinal 1 and any ordinal
        // without a case fall to the default and throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LocationMetrics();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each installing a parser.
                Parser protoParserImpl2 = PARSER;
                if (protoParserImpl2 == null) {
                    synchronized (LocationMetrics.class) {
                        protoParserImpl = PARSER;
                        if (protoParserImpl == null) {
                            protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParserImpl;
                        }
                    }
                    return protoParserImpl;
                }
                return protoParserImpl2;
            default:
                throw null;
        }
    }
}
