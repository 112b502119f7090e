/*
 * Lite protobuf message with one map field, settings, from string keys to MarqueeProto values,
 * built on the entry defaults in MarqueeProtoDescriptors. dynamicMethod dispatches the same way as
 * in MarqueeProto: each operation ordinal picks a constant, message info, a new instance, a
 * builder, the registered DEFAULT_INSTANCE, or a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class MarqueeSettingsProto extends GeneratedMessageLite<MarqueeSettingsProto, ProtoBuilder<MarqueeSettingsProto>> implements MessageLiteOrBuilder {

    public static final MarqueeSettingsProto DEFAULT_INSTANCE;

    private MarqueeSettingsProto() {
        // Every instance, the default included, starts with the empty map field instead of null.
        settings = MapFieldLite.emptyMapField();
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Passing the map entry descriptor tells the runtime the key and value types of
                // the settings map.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MarqueeProtoDescriptors.MARQUEE_PROTO_INFO});
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MarqueeSettingsProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same lazy, double-checked parser setup as MarqueeProto: the first caller builds
                // the parser under the class lock and later callers read the volatile field.
                Parser ackv1 = parser;
                if (ackv1 == null) {
                    synchronized (MarqueeSettingsProto.class) {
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
    public MapFieldLite settings;

    static {
        // Creating and registering the default here means DEFAULT_INSTANCE is set before the
        // runtime asks for it.
        MarqueeSettingsProto defaultMarqueeSettingsProto = new MarqueeSettingsProto();
        DEFAULT_INSTANCE = defaultMarqueeSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(MarqueeSettingsProto.class, defaultMarqueeSettingsProto);
    }
}
