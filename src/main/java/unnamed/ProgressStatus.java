/*
 * Declares a protobuf-lite message with a float score, two strings and a private int. Unlike the
 * extension-bearing classes beside it, its static block only registers the default instance.
 * dynamicMethod answers by ordinal with an initialized flag, a four-entry schema, fresh instances,
 * builders, the default and a parser built once under a class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProgressStatus extends GeneratedMessageLite<ProgressStatus, ProtoBuilder<ProgressStatus>> implements MessageLiteOrBuilder {
    /**
     * First in the class, so it exists before the static block at the bottom registers it.
     */
    public static final ProgressStatus DEFAULT_INSTANCE = new ProgressStatus();
    private int bitField;
    public float score;
    /**
     * Instance initializers run on every construction, so both strings start empty, not null, in
     * every instance, the default one included.
     */
    public String name = "";
    public String description = "";

    private static volatile Parser PARSER;

    private ProgressStatus() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries after the info string, consumed in order by the runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProgressStatus();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the volatile PARSER; only the first calls take the
                // lock.
                if (parser == null) {
                    synchronized (ProgressStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals without a case throw a NullPointerException.
                throw null;
        }
    }

    static {
        // The only static setup; no extension is built here.
        GeneratedMessageLite.registerDefaultInstance(ProgressStatus.class, DEFAULT_INSTANCE);
    }
}
