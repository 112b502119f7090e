/*
 * Lite protobuf message with a bitField and a Timestamp payload, plus one DEFAULT_INSTANCE that is
 * created and registered when the class loads. dynamicMethod answers the runtime's per-operation
 * requests by switching on the operation: it returns a constant, message info, a new instance, a
 * builder, the default instance, or a shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class MarqueeProto extends GeneratedMessageLite<MarqueeProto, ProtoBuilder<MarqueeProto>> implements MessageLiteOrBuilder {

    public static final MarqueeProto DEFAULT_INSTANCE;

    private MarqueeProto() {
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one gives back the plain ordinal, so each case number is
        // the MethodToInvoke ordinal.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MarqueeProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Builds one parser per class, lazily, with double-checked locking on the volatile
                // field so that concurrent callers share the same instance.
                Parser ackv1 = parser;
                if (ackv1 == null) {
                    synchronized (MarqueeProto.class) {
                        ackv1 = parser;
                        if (ackv1 == null) {
                            ackv1 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = ackv1;
                        }
                    }
                }
                return ackv1;
            default:
                throw null;
        }
    }

    private static volatile Parser parser;
    public int bitField;
    public Timestamp payload;

    static {
        // The default is registered in the static initializer, so it exists before any
        // dynamicMethod call returns DEFAULT_INSTANCE.
        MarqueeProto defaultMarqueeProto = new MarqueeProto();
        DEFAULT_INSTANCE = defaultMarqueeProto;
        GeneratedMessageLite.registerDefaultInstance(MarqueeProto.class, defaultMarqueeProto);
    }
}
