/*
 * Protobuf-lite message for grid state, with a bitField that tracks field presence and the
 * runtime's dynamicMethod dispatch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SonicGridStateProto extends GeneratedMessageLite<SonicGridStateProto, ProtoBuilder<SonicGridStateProto>>
        implements MessageLiteOrBuilder {
    public static final SonicGridStateProto DEFAULT_INSTANCE = new SonicGridStateProto();
    public int bitField;
    public LookupResult gridItems;
    public int columnCount;
    public long timestamp;
    public String contentDescription;

    private SonicGridStateProto() {
        // The string field starts as the empty string, not null, which matches protobuf string
        // defaults.
        contentDescription = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The switch key works out to the enum ordinal: 2 builds message info, 3 a new instance, 4
        // a builder, 5 returns the default and 6 a parser; ordinal 1 and any other value yield
        // null.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (method - 1) {
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3 -> new SonicGridStateProto();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        // Registers the default instance so the runtime can look it up by class.
        GeneratedMessageLite.registerDefaultInstance(SonicGridStateProto.class, DEFAULT_INSTANCE);
    }
}
