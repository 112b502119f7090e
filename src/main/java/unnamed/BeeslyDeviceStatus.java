/*
 * Protobuf-lite message with an alhs accounts value, DeviceDetails and LogDetails sub-messages and
 * two boolean flags, with bitField0 holding presence bits. The static block creates the shared
 * DEFAULT_INSTANCE and registers it with GeneratedMessageLite. dynamicMethod then serves the
 * runtime's requests from that instance. BeeslyTimeoutStore holds one of these in its deviceStatus
 * field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BeeslyDeviceStatus extends GeneratedMessageLite<BeeslyDeviceStatus, ProtoBuilder<BeeslyDeviceStatus>> implements MessageLiteOrBuilder {
    public static final BeeslyDeviceStatus DEFAULT_INSTANCE;
    public int bitField0;
    public alhs accounts;
    public DeviceDetails deviceInfo;
    public LogDetails logInfo;
    public boolean isOptedIn;
    public boolean isEnabled;

    static {
        BeeslyDeviceStatus beeslyDeviceStatus;
        DEFAULT_INSTANCE = beeslyDeviceStatus = new BeeslyDeviceStatus(0);
        GeneratedMessageLite.registerDefaultInstance(BeeslyDeviceStatus.class, beeslyDeviceStatus);
    }

    private BeeslyDeviceStatus() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        // The +1 here and the -1 below cancel, so n2 equals the ordinal. 2 returns the schema, 3 a
        // fresh instance, 4 a builder over DEFAULT_INSTANCE, 5 DEFAULT_INSTANCE itself and 6 a
        // parser based on it. Any other value returns null.
        int i = invoked.ordinal() + 1;
        // Returning 1 reports every instance as already initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int n2 = i - 1;
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 != 4) {
                    if (n2 != 5) {
                        if (n2 != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new BeeslyDeviceStatus(0);
        }
        Object[] fields = new Object[]{"", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", fields);
    }

    public BeeslyDeviceStatus(int i) {}
}
