/*
 * Protobuf-lite message holding a flag word, a nested Timestamp, a count and a label;
 * dynamicMethod supplies its default instance, builder, parser and schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperMessage extends GeneratedMessageLite<TimeKeeperMessage, ProtoBuilder<TimeKeeperMessage>> implements MessageLiteOrBuilder {
    public static final TimeKeeperMessage defaultInstance;

    /**
     * Presence bits for the fields, following the bitField convention used by the other messages.
     */
    public int flags;

    public Timestamp entries;

    public int count;

    public String label;

    private TimeKeeperMessage() {
        // Starts the label as an empty string, so an unset label reads as "" rather than null.
        label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object instance, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // ENTRY_VERIFIER goes in with the field descriptors so the runtime can check one
                // enum field's values.
                return newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", "", "", EnumVerifiers.ENTRY_VERIFIER});
            case 3:
                return new TimeKeeperMessage();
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
        // Registered at class load so lookups by class find this shared default.
        defaultInstance = new TimeKeeperMessage();
        GeneratedMessageLite.registerDefaultInstance(TimeKeeperMessage.class, defaultInstance);
    }
}
