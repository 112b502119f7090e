/*
 * A protobuf-lite message holding status, provider, source, a LocationFix and an error code, with
 * one shared default instance registered in the static block. dynamicMethod answers the runtime's
 * MethodToInvoke requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationDetails extends GeneratedMessageLite<LocationDetails, ProtoBuilder<LocationDetails>> implements MessageLiteOrBuilder {
    public static final LocationDetails DEFAULT_INSTANCE;
    public int status;
    public String provider = "";
    public String source = "";
    public LocationFix location;
    public int errorCode;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The +1 and -1 cancel, so the switch runs on the ordinal: 2 builds the message info, 3 a
        // new instance, 4 a builder, 5 the default instance and 6 a parser. Any other value,
        // including the memoized-flag setter, returns null.
        int i = invoked.ordinal() + 1;
        // Answering 1 means every instance counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", ResultPredicate.PREDICATE_0};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LocationDetails();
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

    static {
        LocationDetails locationDetails = new LocationDetails();
        DEFAULT_INSTANCE = locationDetails;
        GeneratedMessageLite.registerDefaultInstance(LocationDetails.class, locationDetails);
    }

    private LocationDetails() {}
}
