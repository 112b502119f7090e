/*
 * Protobuf-lite message with three strings, an enabled flag, a byte payload and bitField for
 * presence bits. Like CallRecordsProto, it serves the runtime through dynamicMethod and needs its
 * default instance registered in the static block; CallRecordsProto's message info links this
 * class as a nested message type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public final class DisplaySettingsProto extends GeneratedMessageLite<DisplaySettingsProto, ProtoBuilder<DisplaySettingsProto>>
        implements MessageLiteOrBuilder {
    public static final DisplaySettingsProto DEFAULT_INSTANCE = new DisplaySettingsProto();
    public int bitField;
    public String text = "";
    public String secondaryText = "";
    public String tertiaryText = "";
    /**
     * Defaults to true, so an unset flag reads as enabled.
     */
    public boolean enabled = true;
    /**
     * Starts as the shared empty ByteString rather than null.
     */
    public ByteString data = ByteString.EMPTY;

    static {
        // Runs once at class load so the runtime can find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(DisplaySettingsProto.class, DEFAULT_INSTANCE);
    }

    private DisplaySettingsProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        // 1-based number of the requested operation, matched by the switch below.
        int method = invoked.ordinal() + 1;
        // Always reported as initialized, byte 1, before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method) {
            case 4:
                return new DisplaySettingsProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                // Unlike CallRecordsProto, the object array here links no nested message class.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", ""});
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Covers the remaining request, setting the memoized initialized state, which returns
            // null.
            default:
                return null;
        }
    }
}
