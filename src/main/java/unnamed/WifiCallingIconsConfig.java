/*
 * Protobuf-lite message with two flags saying whether voice and video over Wi-Fi are available.
 * Each flag has a presence bit in bitField0: the provider sets 1 for voice and 2 for video. The
 * static block creates and registers the default instance. dynamicMethod answers the protobuf
 * runtime's requests for new instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WifiCallingIconsConfig extends GeneratedMessageLite<WifiCallingIconsConfig, ProtoBuilder<WifiCallingIconsConfig>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Its fields are never written, so both flags stay false and no presence bit is set; the
     * provider returns it when no subscription is found.
     */
    public static final WifiCallingIconsConfig DEFAULT_INSTANCE;
    public int bitField0;
    public boolean displayVoice;
    public boolean displayVideo;

    static {
        WifiCallingIconsConfig wifiCallingIconsConfig = new WifiCallingIconsConfig();
        DEFAULT_INSTANCE = wifiCallingIconsConfig;
        GeneratedMessageLite.registerDefaultInstance(WifiCallingIconsConfig.class, wifiCallingIconsConfig);
    }

    private WifiCallingIconsConfig() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding and then subtracting 1 leaves index equal to the enum ordinal.
        int i = invoked.ordinal() + 1;
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new WifiCallingIconsConfig();
                }
                if (index == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    // Double-checked locking: the volatile field is read once without the lock and
                    // again inside it, so only one parser is created even when first calls race.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiCallingIconsConfig.class) {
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
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        // Ordinal 0 asks for the memoized initialized state, and 1 reports the message as
        // initialized.
        return (byte) 1;
    }
}
