/*
 * Defines a lite protobuf message holding a bit field, two booleans, a nested settings record, an
 * expiry and a retry count. One registered default instance serves builders, parsers and mutable
 * copies.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbySettingsRecord extends GeneratedMessageLite<DobbySettingsRecord, ProtoBuilder<DobbySettingsRecord>> implements MessageLiteOrBuilder {
    public static final DobbySettingsRecord DEFAULT_INSTANCE;
    public int bitField0;
    public boolean enabled;
    public SettingsDetailRecord settings;
    public long expiry;
    public int retryCount;
    public boolean active;

    static {
        // The default instance and every mutable copy go through the int constructor, whose
        // argument is ignored.
        DobbySettingsRecord registry = new DobbySettingsRecord(0);
        DEFAULT_INSTANCE = registry;
        GeneratedMessageLite.registerDefaultInstance(DobbySettingsRecord.class, registry);
    }

    private DobbySettingsRecord() {
    }

    // Message operations selected by ordinal; unsupported ones yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object instance, Object unusedArgument) {
        // The ordinal passes through unchanged. NEW_MUTABLE_INSTANCE, ordinal 3, reaches case 3
        // and builds a fresh record.
        int which = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1, so the record always reports itself
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (which - 1) {
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
                break;
            case 3:
                result = new DobbySettingsRecord(0);
                break;
            case 4:
                result = new RecordBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Parsers build new records from the default instance.
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public DobbySettingsRecord(int ignored) {
    }
}
