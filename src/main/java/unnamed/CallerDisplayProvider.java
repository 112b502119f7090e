package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the caller display future from six gathered values through CallerDisplayLoader.
 */
public final class CallerDisplayProvider extends anch {
    private final ancb lightweightScopeProvider;
    private final ancb appContextProvider;
    private final ancb displayNumberProvider;
    private final ancb geoLocationProvider;
    private final ancb phoneNumberDisplayUtil;
    private final ancb callPresentation;

    public CallerDisplayProvider(anbu executor, anbu executor2, ancb provider, ancb provider2, ancb provider3, ancb provider4, ancb provider5, ancb provider6) {
        super(executor2, new ancr(CallerDisplayProvider.class), executor);
        this.lightweightScopeProvider = ancn.b(provider);
        this.appContextProvider = ancn.b(provider2);
        this.displayNumberProvider = ancn.b(provider3);
        this.geoLocationProvider = ancn.b(provider4);
        this.phoneNumberDisplayUtil = ancn.b(provider5);
        this.callPresentation = ancn.b(provider6);
    }

    @Override
    public final ajfj b(Object input) {
        List dependencies = (List) input;
        // Indices follow the order of the futures in c(); reordering one requires reordering the
        // other.
        aovp lightweightScope = (aovp) dependencies.get(0);
        Context appContext = (Context) dependencies.get(1);
        Optional displayNumber = (Optional) dependencies.get(2);
        Optional geoLocation = (Optional) dependencies.get(3);
        PhoneNumberDisplayUtil phoneNumberDisplayUtil = (PhoneNumberDisplayUtil) dependencies.get(4);
        CallPresentation callPresentation = (CallPresentation) dependencies.get(5);
        aord.f(lightweightScope, "lightweightScope");
        aord.f(appContext, "appContext");
        // Only the Optional objects are checked for null; empty values pass on to the loader
        // unchanged.
        aord.f(displayNumber, "displayNumber");
        aord.f(geoLocation, "geoLocation");
        aord.f(phoneNumberDisplayUtil, "phoneNumberDisplayUtil");
        aord.f(callPresentation, "callPresentation");
        return aovs.L(lightweightScope, 0, new CallerDisplayLoader(phoneNumberDisplayUtil, callPresentation, appContext, displayNumber, geoLocation, null, 1), 3);
    }

    @Override
    protected final ajfj c() {
        return ajvs.ab(this.lightweightScopeProvider.d(), this.appContextProvider.d(), this.displayNumberProvider.d(), this.geoLocationProvider.d(), this.phoneNumberDisplayUtil.d(), this.callPresentation.d());
    }
}
