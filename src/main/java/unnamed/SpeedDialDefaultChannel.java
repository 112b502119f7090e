/*
 * A protobuf-lite message holding presence bits, an id, a channel type, a default flag, a label
 * and an account name. The static block creates the single default instance and registers it with
 * the runtime. The runtime then calls dynamicMethod to get the default instance, new instances,
 * builders, schema info or the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpeedDialDefaultChannel extends GeneratedMessageLite<SpeedDialDefaultChannel, ProtoBuilder<SpeedDialDefaultChannel>> implements MessageLiteOrBuilder {
    public static final SpeedDialDefaultChannel DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField0;
    public long id;
    public int channelType;
    public boolean isDefault;
    public String label = "";
    public String accountName = "";

    static {
        SpeedDialDefaultChannel defaultInstance = new SpeedDialDefaultChannel();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpeedDialDefaultChannel.class, defaultInstance);
    }

    private SpeedDialDefaultChannel() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting it leaves the enum ordinal, so each case matches a
        // MethodToInvoke constant in declaration order.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SpeedDialDefaultChannel();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily with double-checked locking. The volatile field is
                // read once outside the lock and again inside it, so concurrent first calls create
                // only one parser and every caller gets that instance.
                Parser parser = SpeedDialDefaultChannel.parser;
                if (parser == null) {
                    synchronized (SpeedDialDefaultChannel.class) {
                        Parser defaultParser = SpeedDialDefaultChannel.parser;
                        if (defaultParser == null) {
                            defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            SpeedDialDefaultChannel.parser = defaultParser;
                        }
                        return defaultParser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
