/*
 * Protobuf-lite message for one logged event: its type, result code, duration in milliseconds and
 * a nested SettingsProto. dynamicMethod serves the lite runtime's requests for message info, new
 * instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuLogEvent extends GeneratedMessageLite<XatuLogEvent, ProtoBuilder<XatuLogEvent>> implements MessageLiteOrBuilder {
    /**
     * Built with the int constructor, which ignores its argument, and registered in the static
     * block for lookup by class.
     */
    public static final XatuLogEvent defaultInstance = new XatuLogEvent(0);
    public int eventType;
    public int resultCode;
    public int durationMillis;
    public SettingsProto settings;

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuLogEvent.class, defaultInstance);
    }

    private XatuLogEvent() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Reports itself initialized without checking any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new XatuLogEvent(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }

    public XatuLogEvent(int i) {}
}
