/*
 * Defines a protobuf-lite message with an int, a long and a private int. Its schema includes an
 * enum verifier. The registered default instance seeds builders, new instances and the lazily
 * created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Settings2 extends GeneratedMessageLite<Settings2, ProtoBuilder<Settings2>> implements MessageLiteOrBuilder {
    public static final Settings2 defaultInstance;
    private static volatile Parser parser;

    static {
        Settings2 instance = new Settings2();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Settings2.class, instance);
    }

    private Settings2() {
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Reports initialized unconditionally; no memoized flag is kept.
                return (byte) 1;
            case 2:
                // The runtime consults the verifier to decide whether a parsed enum number is
                // accepted for that field.
                Object[] objArr = {"", "", EnumVerifiers.settingsVerifier, ""};
                return newMessageInfo(Settings2.defaultInstance, "", objArr);
            case 3:
                return new Settings2();
            case 4:
                return new ProtoBuilder(Settings2.defaultInstance);
            case 5:
                return Settings2.defaultInstance;
            case 6:
                // The volatile field is read once, then checked again under the class lock, so two
                // threads racing here still end up with the same parser.
                Parser parser = Settings2.parser;
                if (parser == null) {
                    synchronized (Settings2.class) {
                        parser = Settings2.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Settings2.defaultInstance);
                            Settings2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and anything unexpected throw a NullPointerException through throw
                // null.
                throw null;
        }
    }

    public int flags;
    public long timestamp;
    private int presenceBits;
}
