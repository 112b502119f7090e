/*
 * Protobuf-lite message carrying a network type, voice and video states as enum numbers, and a
 * Wi-Fi availability flag. The static block creates and registers the single default instance.
 * dynamicMethod serves the protobuf runtime's requests by enum ordinal. WifiCallingTransform reads
 * these four fields and copies each into a WindowConfig, where each numeric field must match a
 * known enum value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WifiCallingStatus extends GeneratedMessageLite<WifiCallingStatus, ProtoBuilder<WifiCallingStatus>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final WifiCallingStatus DEFAULT_INSTANCE;
    public int networkType;
    public int voiceState;
    public int videoState;
    public boolean wifiAvailable;

    static {
        WifiCallingStatus wifiCallingStatus = new WifiCallingStatus();
        DEFAULT_INSTANCE = wifiCallingStatus;
        GeneratedMessageLite.registerDefaultInstance(WifiCallingStatus.class, wifiCallingStatus);
    }

    private WifiCallingStatus() {
    }

    // Generated message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // index ends up equal to the ordinal, so each branch answers one kind of runtime request.
        int i = invoked.ordinal() + 1;
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new WifiCallingStatus();
                }
                if (index == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (index != 5) {
                    if (index != 6) {
                        throw null;
                    }
                    // The parser is created lazily under the class lock, with a second read inside
                    // the lock so concurrent first calls share one instance.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (WifiCallingStatus.class) {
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
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
