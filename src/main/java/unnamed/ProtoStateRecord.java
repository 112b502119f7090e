/*
 * Defines a lite protobuf message holding a bit field, an untyped payload, and a start and an end
 * time in milliseconds. Its message info names DobbySettingsRecord as a nested type. One
 * registered default instance serves builders, parsers and new copies.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoStateRecord extends GeneratedMessageLite<ProtoStateRecord, ProtoBuilder<ProtoStateRecord>> implements MessageLiteOrBuilder {
    public static final ProtoStateRecord DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Typed as Object, so readers must check or cast it before use.
     */
    public Object payload;
    public long startMillis;
    public long endMillis;

    static {
        // Registered at class load, so the runtime can resolve the default instance before any
        // record is parsed.
        ProtoStateRecord registry = new ProtoStateRecord();
        DEFAULT_INSTANCE = registry;
        GeneratedMessageLite.registerDefaultInstance(ProtoStateRecord.class, registry);
    }

    private ProtoStateRecord() {
        bitField0 = 0;
    }

    // Message operations selected by ordinal; unsupported ones yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object instance, Object unusedArgument) {
        // The ordinal passes through unchanged. NEW_BUILDER, ordinal 4, lands in case 4 and
        // returns a RecordBuilder over the default instance.
        int which = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (which - 1) {
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", DobbySettingsRecord.class});
                break;
            case 3:
                result = new ProtoStateRecord();
                break;
            case 4:
                result = new RecordBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
