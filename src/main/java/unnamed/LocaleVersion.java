/*
 * Protobuf-lite message with locale and version strings and a map field kept in bitField0,
 * registered with the GeneratedMessageLite runtime and served by dynamicMethod. The map's
 * string-to-string entry type comes from ErrorDetailSchema.FIELD_SCHEMA in the schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class LocaleVersion extends GeneratedMessageLite<LocaleVersion, ProtoBuilder<LocaleVersion>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final LocaleVersion DEFAULT_INSTANCE = new LocaleVersion();

    /**
     * Holds a MapFieldLite that starts as MapFieldLite.emptyMapField(), the shared immutable empty
     * map.
     */
    private MapFieldLite bitField0;
    public String locale;
    public String version;

    static {
        GeneratedMessageLite.registerDefaultInstance(LocaleVersion.class, DEFAULT_INSTANCE);
    }

    private LocaleVersion() {
        this.bitField0=MapFieldLite.emptyMapField();
        this.locale ="";
        this.version ="";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new LocaleVersion();
                }
                // Unlike the other messages here, the builder case is the fall-through: ordinal 4
                // skips this block and reaches the return of a new ProtoBuilder below.
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (LocaleVersion.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            // The FIELD_SCHEMA entry tells the runtime how to read and write the map's entries,
            // which have string keys and values.
            Object[] objects = {"", "", "", ErrorDetailSchema.FIELD_SCHEMA};
            LocaleVersion localeVersion = DEFAULT_INSTANCE;
            return newMessageInfo(localeVersion, "", objects);
        }
        // Returning 1 reports the message as initialized.
        return (byte) 1;
    }
}
