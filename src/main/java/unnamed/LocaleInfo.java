/*
 * Protobuf lite message of four strings, name, title, locale and region, plus an int bits.
 * dynamicMethod is the runtime's single entry point for its schema, new instances, a builder, the
 * default instance and a parser built once on demand. The static block registers DEFAULT_INSTANCE
 * so lookups by class find it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocaleInfo extends GeneratedMessageLite<LocaleInfo, ProtoBuilder<LocaleInfo>> implements MessageLiteOrBuilder {
    /**
     * All four strings start empty rather than null, so reading an unset one yields an empty
     * value.
     */
    private LocaleInfo() {
        this.name = "";
        this.title = "";
        this.locale = "";
        this.region = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime matches these five entries to the info string by position.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new LocaleInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Built on first request under the class lock; the volatile read lets later
                // callers skip the lock.
                if (parser == null) {
                    synchronized (LocaleInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile Parser PARSER;
    public static final LocaleInfo DEFAULT_INSTANCE = new LocaleInfo();
    public String name;
    public String title;
    public String locale;
    public String region;
    public int bits;

    static {
        GeneratedMessageLite.registerDefaultInstance(LocaleInfo.class, DEFAULT_INSTANCE);
    }
}
