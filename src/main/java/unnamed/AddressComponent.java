/*
 * Protobuf-lite message holding one geocoded address component as a long name and a short name.
 * ReverseGeocodeCall fills it through a ProtoBuilder and stores the result in GeocodedAddress
 * fields. The runtime reaches the class only through dynamicMethod and the registered
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Represents a portion of a geocoded address. */
public final class AddressComponent extends GeneratedMessageLite<AddressComponent, ProtoBuilder<AddressComponent>> implements MessageLiteOrBuilder {
    /**
     * Presence bits as set by parseAddress: 1 marks longName set and 2 marks shortName set, so
     * check a bit before trusting its name.
     */
    public int bitField0;
    public String longName;
    public String shortName;

    private AddressComponent() {
        this.longName = "";
        this.shortName = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answered before the switch with 1, so the message always reports itself initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Because method is ordinal plus one, method - 1 is the ordinal itself: 2 builds message
        // info, 3 a new instance, 4 a builder, 5 the default instance and 6 a parser; any other
        // ordinal returns null.
        switch (method - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AddressComponent();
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
        final AddressComponent defaultInstance = new AddressComponent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AddressComponent.class, defaultInstance);
    }

    public static final AddressComponent DEFAULT_INSTANCE;
}
