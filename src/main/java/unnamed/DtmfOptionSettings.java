/*
 * Lite protobuf message with eight scalar fields. The GeneratedMessageLite runtime works it
 * through dynamicMethod, which returns the initialized flag, the message info, a new instance, a
 * builder, the default instance or the shared parser, depending on the method requested.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DtmfOptionSettings extends GeneratedMessageLite<DtmfOptionSettings, ProtoBuilder<DtmfOptionSettings>> implements MessageLiteOrBuilder {
    private static volatile Parser cachedParser;
    public static final DtmfOptionSettings DEFAULT_INSTANCE = new DtmfOptionSettings();
    public boolean enabled;
    public int limit;
    public boolean keepAlive;
    public int count;
    public boolean trusted;
    public boolean verbose;
    public boolean compact;
    public boolean primary;

    static {
        // Registering the default instance lets the protobuf runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(DtmfOptionSettings.class, DEFAULT_INSTANCE);
    }

    private DtmfOptionSettings() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object0, Object unusedArgument) {
        // Adding 1 and then subtracting 1 leaves the plain ordinal. Ordinal 1 and any ordinal
        // above 6 reach default and throw a NullPointerException.
        int v = invoked.ordinal() + 1;
        switch(v - 1) {
            case 0: {
                // Always reports the message as initialized (1).
                return (byte)1;
            }
            case 2: {
                // Pairs the default instance with the field layout, including the enum verifier
                // for one field.
                return newMessageInfo(DtmfOptionSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.stateVerifier, "", "", "", "", "", ""});
            }
            case 3: {
                return new DtmfOptionSettings();
            }
            case 4: {
                return new ProtoBuilder(DtmfOptionSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return DtmfOptionSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second read inside the lock keeps two threads from
                // creating separate parsers.
                Parser parser0 = DtmfOptionSettings.cachedParser;
                if(parser0 == null) {
                    synchronized(DtmfOptionSettings.class) {
                        parser0 = DtmfOptionSettings.cachedParser;
                        if(parser0 == null) {
                            parser0 = new GeneratedMessageLite.DefaultInstanceBasedParser(DtmfOptionSettings.DEFAULT_INSTANCE);
                            DtmfOptionSettings.cachedParser = parser0;
                        }
                    }
                }
                return parser0;
            }
            default: {
                throw null;
            }
        }
    }
}
