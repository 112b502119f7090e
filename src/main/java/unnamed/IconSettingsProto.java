/*
 * A protobuf-lite message holding alpha, iconResId, labelResId, hasTint and visualMode plus a
 * presence bit field. Its runtime behaviour is served through dynamicMethod. The static block
 * creates the one default instance and registers it. dynamicMethod returns that instance as the
 * default, wraps it in new builders, and bases the lazily made parser on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IconSettingsProto extends GeneratedMessageLite<IconSettingsProto, ProtoBuilder<IconSettingsProto>> implements MessageLiteOrBuilder {
    public static final IconSettingsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public float alpha;
    public int bitField;
    public int iconResId;
    public int labelResId;
    public boolean hasTint;
    public int visualMode;

    private IconSettingsProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one leaves the ordinal unchanged, so each case matches a
        // MethodToInvoke ordinal directly.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Reports the memoized initialized flag as 1, so the message always counts as
                // initialized.
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] enumInfo = {"", "", "", "", EmergencyServiceMatcher.MATCHER_19, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", enumInfo);
            case 3:
                return new IconSettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read outside the lock and again inside it, so racing
                // threads store only one DefaultInstanceBasedParser and all return it.
                Parser newBuilder = PARSER;
                if (newBuilder == null) {
                    synchronized (IconSettingsProto.class) {
                        Parser next = PARSER;
                        newBuilder = next;
                        if (next == null) {
                            next = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = next;
                            newBuilder = next;
                        }
                    }
                    return newBuilder;
                }
                return newBuilder;
        }
    }

    static {
        // Runs at class initialisation, so DEFAULT_INSTANCE exists before any dynamicMethod call
        // reads it.
        IconSettingsProto newStruct = new IconSettingsProto();
        DEFAULT_INSTANCE = newStruct;
        GeneratedMessageLite.registerDefaultInstance(IconSettingsProto.class, newStruct);
    }
}
