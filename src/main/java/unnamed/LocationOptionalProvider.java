package unnamed;

import android.location.Location;

import j$.util.Optional;

public final class LocationOptionalProvider extends aneq {
    private final anek provider;

    public LocationOptionalProvider(aned parent, aned scope, anek providerSource) {
        super(scope, new anfa(LocationOptionalProvider.class), parent);
        provider = anew.b(providerSource);
    }

    @Override
    public final ajii b(Object o) {
        EmergencyCallLocationListener listener = (EmergencyCallLocationListener) o;
        Optional optional = Optional.ofNullable(listener.lastLocation.get());
        aoti.i(optional, "ofNullable(...)");
        CallLogFunction2 captured = new CallLogFunction2(listener, 16);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            Object argument = captured.argument;
            Location location = (Location) value;
            Optional optional1 = Optional.ofNullable(((EmergencyCallLocationListener) argument).pendingLocation.get());
            aoti.i(optional1, "ofNullable(...)");
            optional = Optional.ofNullable(new LocationWithAddress(location, optional1));
        }
        return aibo.ap(optional);
    }

    @Override
    protected final ajii c() {
        return provider.d();
    }
}
