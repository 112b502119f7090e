/*
 * Protobuf-lite message that carries one map, entries, from string keys to boolean values.
 * dynamicMethod answers the runtime by ordinal: 2 returns message info, 3 a new empty instance, 4
 * a builder, 5 the shared default and 6 a parser, while any other ordinal returns null. Ordinal 0
 * always reports the message as initialized. getEntries hands out a writable map and makes a copy
 * on first access.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class VoicemailSettingsMapMessage extends GeneratedMessageLite<VoicemailSettingsMapMessage, ProtoBuilder<VoicemailSettingsMapMessage>> implements MessageLiteOrBuilder {

    public static final VoicemailSettingsMapMessage DEFAULT_INSTANCE;

    public MapFieldLite entries;

    static {
        VoicemailSettingsMapMessage voicemailSettingsMapMessage = new VoicemailSettingsMapMessage();
        DEFAULT_INSTANCE = voicemailSettingsMapMessage;
        GeneratedMessageLite.registerDefaultInstance(VoicemailSettingsMapMessage.class, voicemailSettingsMapMessage);
    }

    private VoicemailSettingsMapMessage() {
        this.entries = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The +1 here and the -1 in the switch cancel out, so the switch sees the plain ordinal:
        // ordinal 4 becomes method 5 and lands in case 4.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Boolean defaultBoolean = false;
                // The default map entry declares STRING keys and BOOL values, with false as the
                // default value.
                Object[] objArr = {"", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, defaultBoolean)};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VoicemailSettingsMapMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final MapFieldLite getEntries() {
        MapFieldLite entries = this.entries;
        // emptyMapField is the library's shared immutable map, so it is swapped for a mutable copy
        // before any caller writes to it; later calls find the map mutable and return it
        // unchanged.
        if (!entries.isMutable()) {
            this.entries = entries.mutableCopy();
        }
        return this.entries;
    }

}
