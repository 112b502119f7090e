/*
 * Protobuf-lite message of device attributes: strings, ints for SDK, form factor and build type,
 * and a repeated list of SimInfo entries. The extractors and StateMatcher read its public fields
 * directly. The static block builds and registers one default instance, and dynamicMethod gives
 * the protobuf runtime that instance, new instances, builders and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class DeviceInfo2 extends GeneratedMessageLite<DeviceInfo2, ProtoBuilder<DeviceInfo2>> implements MessageLiteOrBuilder {
    public static final DeviceInfo2 DEFAULT_INSTANCE;
    public int bitField0_;
    public String brand_ = "";
    public String device_ = "";
    /**
     * Raw enum number; StateMatcher maps 0 through 6 onto BuildType and any other value to
     * UNRECOGNIZED.
     */
    public int buildType_;
    public int formFactor_;
    public String manufacturer_ = "";
    public String model_ = "";
    /**
     * Repeated SimInfo entries, which StateMatcher in SIM mode tests one by one.
     */
    public Internal.ProtobufList simStates_ = emptyProtobufList();
    public String product_ = "";
    public boolean enabled_;
    public int sdk_;
    public String locale_country_iso_ = "";
    public String locale_language_ = "";
    public String os_build_ = "";
    public String fingerprint_ = "";

    static {
        DeviceInfo2 deviceInfo2 = new DeviceInfo2();
        DEFAULT_INSTANCE = deviceInfo2;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo2.class, deviceInfo2);
    }

    private DeviceInfo2() {}

    /** Dispatches the protobuf-lite dynamic methods. */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The plus one here and the minus one in the switch cancel out, so the cases are plain
        // MethodToInvoke ordinals: 2 builds message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 a parser.
        int dynamicMethod = invoked.ordinal() + 1;
        // Answered with 1 before the switch. SET_MEMOIZED_IS_INITIALIZED reaches the default
        // branch and gets null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (dynamicMethod - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", SimInfo.class, "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DeviceInfo2();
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
