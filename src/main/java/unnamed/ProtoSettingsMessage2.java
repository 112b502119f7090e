/*
 * A protobuf-lite message with thirteen fields: ints b, k and n, booleans e, h, j, l and m, and
 * strings c, d, f, g and i. dynamicMethod switches on the MethodToInvoke ordinal to return the
 * initialization flag, the schema built from a thirteen-entry array, new instances, builders, the
 * default instance, or a shared parser created once under a lock. The static block builds and
 * registers the default instance that the builders and the parser start from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoSettingsMessage2 extends GeneratedMessageLite<ProtoSettingsMessage2, ProtoBuilder<ProtoSettingsMessage2>> implements MessageLiteOrBuilder {
    public static final ProtoSettingsMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved reflectively by the proto runtime.
    public int b;
    public boolean e;
    public boolean h;
    public boolean j;
    public int k;
    public boolean l;
    public boolean m;
    public int n;
    /**
     * The string fields start empty rather than null, so a fresh or default instance yields empty
     * strings.
     */
    public String c = "";
    public String d = "";
    public String f = "";
    public String g = "";
    public String i = "";

    private ProtoSettingsMessage2() {
        super();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        Parser parser;
        switch (methodId - 1) {
            case 0:
                // Always reports initialized, because no field is checked for presence.
                return (byte) 1;
            case 2:
                // The runtime reads this thirteen-entry array as the message schema.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSettingsMessage2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking around the volatile PARSER means only one parser is
                // built, even under concurrent first use.
                if (PARSER == null) {
                    synchronized (ProtoSettingsMessage2.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                    return parser;
                }
                return PARSER;
            default:
                // Any ordinal not handled above, including 1, ends in a NullPointerException from
                // throw null.
                throw null;
        }
    }

    static {
        // Registering the default instance at class load lets the runtime find it by class before
        // any parse or build.
        ProtoSettingsMessage2 defaultInstance = new ProtoSettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage2.class, defaultInstance);
    }
}
