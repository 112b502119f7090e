/*
 * Defines a protobuf-lite message holding a MediaRequest field and an int. Like MediaRequest, it
 * keeps a memoized initialization flag. dynamicMethod returns that flag, stores new values into
 * it, and supplies the schema, instances, builders and a parser built once from the registered
 * default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackInfo extends GeneratedMessageLite<TrackInfo, ProtoBuilder<TrackInfo>> implements MessageLiteOrBuilder {
    public static final TrackInfo defaultInstance;
    private static volatile Parser parser;

    static {
        TrackInfo instance = new TrackInfo();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(TrackInfo.class, instance);
    }

    private TrackInfo() {
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // The increment and decrement cancel, so the switch uses the ordinal directly: ordinal 0
        // returns the flag.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Only ordinal 1 reaches the default: null stores 0, anything else stores 1.
                memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(TrackInfo.defaultInstance, "", objArr);
            case 3:
                return new TrackInfo();
            case 4:
                return new ProtoBuilder(TrackInfo.defaultInstance);
            case 5:
                return TrackInfo.defaultInstance;
            case 6:
                // Reads the volatile field once, then rechecks it under the class lock, so
                // concurrent first requests yield one parser.
                Parser parser = TrackInfo.parser;
                if (parser == null) {
                    synchronized (TrackInfo.class) {
                        parser = TrackInfo.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(TrackInfo.defaultInstance);
                            TrackInfo.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * 2 means the runtime has not yet computed whether this instance is initialized.
     */
    private byte memoizedIsInitialized = 2;
    private MediaRequest media;
    private int kind;
}
