/*
 * Protobuf-lite message for one reverse-geocoding result: a formatted address plus optional
 * components for street number, route, locality, two administrative levels, country and postal
 * code. ReverseGeocodeCall.parseAddress writes fields on a builder's instance and then builds it.
 * dynamicMethod answers the runtime's requests for instances, builders and parsers, all derived
 * from DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Represents the results of a geocoding transaction. */
public final class GeocodedAddress extends GeneratedMessageLite<GeocodedAddress, ProtoBuilder<GeocodedAddress>> implements MessageLiteOrBuilder {
    /**
     * Presence bits as set by parseAddress: 1 formattedAddress, 2 streetNumber, 4 route, 8
     * locality, 16 adminArea1, 32 adminArea2, 64 country, 128 postalCode.
     */
    public int bitField0;
    public String formattedAddress;
    /**
     * Component fields stay null until parseAddress meets the matching type, so test the bit
     * before reading one.
     */
    public AddressComponent streetNumber;
    public AddressComponent route;
    public AddressComponent locality;
    public AddressComponent adminArea1;
    public AddressComponent adminArea2;
    public AddressComponent country;
    public AddressComponent postalCode;

    private GeocodedAddress() {
        this.formattedAddress = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Dispatches on the MethodToInvoke ordinal in the same way as AddressComponent.
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new GeocodedAddress();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                {
                    return null;
                }
        }
    }

    static {
        final GeocodedAddress defaultInstance = new GeocodedAddress();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GeocodedAddress.class, defaultInstance);
    }

    public static final GeocodedAddress DEFAULT_INSTANCE;
}
