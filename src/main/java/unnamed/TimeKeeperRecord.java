/*
 * Protobuf-lite message for one record: a start time, a millisecond timestamp, a status, a nested
 * PhoneInfo payload and three strings, with a flag word for presence. dynamicMethod supplies its
 * default instance, builder, parser and schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperRecord extends GeneratedMessageLite<TimeKeeperRecord, ProtoBuilder<TimeKeeperRecord>> implements MessageLiteOrBuilder {

    public static final TimeKeeperRecord defaultInstance;
    /**
     * Presence bits for the optional fields.
     */
    public int flags;
    public long startTime;
    public PhoneInfo payload;
    public int status;
    public long timestampMillis;

    public String title;
    public String subtitle;
    public String description;

    /**
     * All three strings start empty, so unset text fields read as "" rather than null.
     */
    private TimeKeeperRecord() {
        title = "";
        subtitle = "";
        description = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object instance, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Initialization is answered first with 1, without checking any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // RECORD_VERIFIER travels with the field descriptors so the runtime can check one
                // enum field's values.
                return newMessageInfo(defaultInstance,
                        "",
                        new Object[]{"", "", "", "", "", EnumVerifiers.RECORD_VERIFIER, "", "", ""});
            case 3:
                return new TimeKeeperRecord();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    static {
        // Registered at class load so the runtime can look the default up by class.
        defaultInstance = new TimeKeeperRecord();
        GeneratedMessageLite.registerDefaultInstance(TimeKeeperRecord.class, defaultInstance);
    }
}
