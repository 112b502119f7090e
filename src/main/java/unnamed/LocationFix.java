/*
 * A protobuf-lite message with latitude, longitude and a failure code, backed by a default
 * instance that is built and registered once in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationFix extends GeneratedMessageLite<LocationFix, ProtoBuilder<LocationFix>> implements MessageLiteOrBuilder {
    public static final LocationFix DEFAULT_INSTANCE;
    public double latitude;
    public double longitude;
    public int failureCode;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch runs on the MethodToInvoke ordinal: 2 gives message info, 3 a fresh instance,
        // 4 a builder, 5 the default instance and 6 a parser, while other values give null. The
        // memoized-initialized query always answers 1.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LocationFix(0);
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
        // Registering the default lets the protobuf runtime find it by class.
        LocationFix locationFix = new LocationFix(0);
        DEFAULT_INSTANCE = locationFix;
        GeneratedMessageLite.registerDefaultInstance(LocationFix.class, locationFix);
    }

    private LocationFix() {}

    public LocationFix(int i) {}
}
