/*
 * Protobuf-lite message holding three boolean settings: enabled, turnOnScreen and showOnDialpad.
 * bitField0_ records which of them were explicitly set. dynamicMethod answers the runtime's
 * reflective requests by returning the shared DEFAULT_INSTANCE, fresh instances, builders and a
 * lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProximitySensorSettings extends GeneratedMessageLite<ProximitySensorSettings, ProtoBuilder<ProximitySensorSettings>> implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final ProximitySensorSettings DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean enabled_;
    public boolean showOnDialpad_;
    public boolean turnOnScreen_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ProximitySensorSettings.class, DEFAULT_INSTANCE = new ProximitySensorSettings());
    }
    
    private ProximitySensorSettings() {
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The switch is on the enum ordinal. Ordinal 0 reports the message as initialized (byte
        // 1), and 2 supplies the field layout. Ordinals 3 to 6 return a new instance, a builder,
        // the default instance and the parser. Ordinal 1 and any others reach the default branch,
        // which throws a NullPointerException.
        final int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(ProximitySensorSettings.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ProximitySensorSettings();
            }
            case 4: {
                return new ProtoBuilder(ProximitySensorSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProximitySensorSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // This is double-checked locking on the volatile PARSER field. The unsynchronized
                // read serves the common case, and the synchronized re-check makes concurrent
                // first callers share one parser.
                if ((parser = ProximitySensorSettings.PARSER) == null) {
                    synchronized (ProximitySensorSettings.class) {
                        if ((parser = ProximitySensorSettings.PARSER) == null) {
                            parser = (ProximitySensorSettings.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(ProximitySensorSettings.DEFAULT_INSTANCE));
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
