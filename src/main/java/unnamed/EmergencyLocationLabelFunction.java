package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Picks one of two label strings based on whether a location with address is known.
 */
public final class EmergencyLocationLabelFunction extends aedx {
    private final aeds appContextProvider;
    private final aeds locationProvider;

    public EmergencyLocationLabelFunction(aedl parentExecutor, aedl executor, aeds appContextProvider, aeds locationProvider) {
        super(executor, new aeeh(EmergencyLocationLabelFunction.class), parentExecutor);
        this.appContextProvider = aeed.b(appContextProvider);
        this.locationProvider = aeed.b(locationProvider);
    }

    @Override
    public final aasm b(Object input) {
        List list = (List) input;

        Context appContext = (Context) list.get(0);
        Optional locationWithAddress = (Optional) list.get(1);

        afor.e(appContext, "appContext");
        afor.e(locationWithAddress, "locationWithAddress");
        String label;
        // Only presence matters; the location's contents are never read.
        if (locationWithAddress.isPresent()) {
            label = appContext.getString(2132083809);
            afor.d(label, "getString(...)");
        } else {
            label = appContext.getString(2132083810);
            afor.d(label, "getString(...)");
        }
        return aagt.P(label);
    }

    @Override
    protected final aasm c() {
        aeds locationProvider = this.locationProvider;
        return aagt.M(this.appContextProvider.d(), locationProvider.d());
    }
}
