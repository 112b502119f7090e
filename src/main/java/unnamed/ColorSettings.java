/*
 * Protobuf-lite message with four int colour channels, a byte-string style and an enum verifier in
 * its message info; the runtime drives it through dynamicMethod, with a shared default instance
 * and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class ColorSettings extends GeneratedMessageLite<ColorSettings, ProtoBuilder<ColorSettings>> implements MessageLiteOrBuilder {
    public static final ColorSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int alpha;
    public int blue;
    public int green;
    public int red;
    /**
     * Starts as ByteString.EMPTY rather than null, so an unset style reads as zero bytes.
     */
    public ByteString style = ByteString.EMPTY;

    static {
        ColorSettings colorSettings = new ColorSettings();
        DEFAULT_INSTANCE = colorSettings;
        GeneratedMessageLite.registerDefaultInstance(ColorSettings.class, colorSettings);
    }

    private ColorSettings() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The verifier sits among the field entries so the parser can test enum numbers
                // against it; the runtime pairs these entries with the info string by position.
                Object[] info = {"", "", "", "", "", ProtoEnumVerifiers.colorSettingsVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ColorSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Built at most once under the class lock; the volatile field makes the finished
            // parser visible to other threads.
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ColorSettings.class) {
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
}
