/*
 * Protobuf lite message with a bits field and a nested settings group, whose runtime operations
 * all go through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetectorSettings extends GeneratedMessageLite<DetectorSettings, ProtoBuilder<DetectorSettings>> implements MessageLiteOrBuilder {
    public static final DetectorSettings DEFAULT_INSTANCE;
    public int bits;
    public CallMessageGroup settings;
    /**
     * Created on first request and published through this volatile field.
     */
    private static volatile Parser parser;

    static {
        // The shared default instance is registered at class load so the runtime can find it for
        // this type.
        GeneratedMessageLite.registerDefaultInstance(DetectorSettings.class, DEFAULT_INSTANCE = new DetectorSettings());
    }

    private DetectorSettings() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // n - 1 is the ordinal again, so cases follow MethodToInvoke order: 0 memoized
        // is-initialized, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            case 2: {
                final Object[] array = { "", "" };
                final DetectorSettings defaultInstance = DetectorSettings.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new DetectorSettings();
            }
            case 4: {
                return new ProtoBuilder(DetectorSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return DetectorSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // The volatile read skips the lock once set; the second read inside the lock keeps
                // two threads from each creating a parser.
                if ((parser = DetectorSettings.parser) == null) {
                    synchronized (DetectorSettings.class) {
                        if ((parser = DetectorSettings.parser) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DetectorSettings.DEFAULT_INSTANCE);
                            DetectorSettings.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // Reports the message as initialized on every call.
                return (byte) 1;
            }
            default: {
                // Unlisted ordinals, such as setting the memoized flag, raise
                // NullPointerException.
                throw null;
            }
        }
    }
}
