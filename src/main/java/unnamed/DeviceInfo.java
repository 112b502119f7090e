/*
 * A protobuf-lite message of five string fields about a device. dynamicMethod answers the lite
 * runtime's requests for the schema, new instances, builders, the default instance and a parser.
 * The default instance is built and registered in the static block, and all builders and parsers
 * use it as their template.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, ProtoBuilder<DeviceInfo>> implements MessageLiteOrBuilder {
    public static final DeviceInfo DEFAULT_INSTANCE;
    public String deviceId;
    public String model;
    public String osVersion;
    public String serial;
    public String vendor;

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    /**
     * Sets every string to empty rather than null, so reading an unset field gives an empty
     * string.
     */
    private DeviceInfo() {
        this.deviceId = "";
        this.model = "";
        this.osVersion = "";
        this.serial = "";
        this.vendor = "";
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Answers 1 at once, so no required-field check is ever run for this type.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DeviceInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
