/*
 * Protobuf-lite message with two int fields and two nested messages, HeaderMessage and
 * SettingsMessage2. Its schema info carries ExternalEnums.themeCheck, so the runtime checks one
 * enum field against ThemeMode numbers 0 to 2. The static block registers DEFAULT_INSTANCE, and
 * dynamicMethod derives parsers, builders and new instances from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceSettings extends GeneratedMessageLite<DeviceSettings, ProtoBuilder<DeviceSettings>> implements MessageLiteOrBuilder {
    public static final DeviceSettings DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int version = 0;
    public int count = 0;
    public HeaderMessage header;
    public SettingsMessage2 details;

    static {
        DEFAULT_INSTANCE = new DeviceSettings();
        GeneratedMessageLite.registerDefaultInstance(DeviceSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Nothing to set up: the field initializers already zero both ints, and the nested messages
     * stay null until set.
     */
    private DeviceSettings() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int value = invoked.ordinal() + 1;
        // index ends up equal to the ordinal.
        int index = value - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                // Lazily created parser, double-checked under the class lock.
                                Parser result = parser;
                                if (result == null) {
                                    synchronized (DeviceSettings.class) {
                                        result = parser;
                                        if (result == null) {
                                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            // Writing the volatile field publishes the fully built
                                            // parser to threads that read it without the lock.
                                            parser = result;
                                        }
                                    }
                                }

                                return result;
                            } else {
                                throw null;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    // A fresh blank message, leaving DEFAULT_INSTANCE untouched.
                    return new DeviceSettings();
                }
            } else {
                // The themeCheck entry rejects any number for which ThemeMode.forNumber gives
                // null, such as 3.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ExternalEnums.themeCheck, "", ""});
            }
        } else {
            // The is-initialized query always gets 1 here.
            return (byte) 1;
        }
    }
}
