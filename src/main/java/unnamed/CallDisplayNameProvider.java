package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class CallDisplayNameProvider extends aneq {
    private final anek scopeSource;

    private final anek contextSource;

    private final anek displayNumberSource;

    private final anek geoLocationSource;

    private final anek phoneNumberUtilSource;

    private final anek callPresentationSource;

    public CallDisplayNameProvider(aned primaryExecutor, aned secondaryExecutor, anek scopeSource, anek contextSource, 
            anek displayNumberSource, anek geoLocationSource, anek phoneNumberUtilSource, anek callPresentationSource) {
        super(secondaryExecutor, new anfa(CallDisplayNameProvider.class), primaryExecutor);
        this.scopeSource = anew.b(scopeSource);
        this.contextSource = anew.b(contextSource);
        this.displayNumberSource = anew.b(displayNumberSource);
        this.geoLocationSource = anew.b(geoLocationSource);
        this.phoneNumberUtilSource = anew.b(phoneNumberUtilSource);
        this.callPresentationSource = anew.b(callPresentationSource);
    }

    @Override
    public final ajii b(Object param) {
        // Indices 0 to 5 follow the order of the sources in c(): scope, context, display number,
        // geo location, DialerCallFacade, presentation.
        List args = (List) param;
        aoxv scope = (aoxv) args.get(0);
        Context appContext = (Context) args.get(1);
        // Both Optionals go to the lambda still wrapped, so an absent number or location is left
        // to CallDisplaySuspendLambda.
        Optional displayNumber = (Optional) args.get(2);
        Optional geoLocation = (Optional) args.get(3);
        // phoneNumberUtilSource supplies this DialerCallFacade.
        DialerCallFacade phoneNumberDisplayUtil = (DialerCallFacade) args.get(4);
        Presentation callPresentation = (Presentation) args.get(5);
        return aotw.ay(scope, 0, new CallDisplaySuspendLambda(phoneNumberDisplayUtil, callPresentation, appContext, displayNumber, geoLocation, null, 1), 3);
    }

    @Override
    protected final ajii c() {
        return aibo.am(scopeSource.d(), contextSource.d(), displayNumberSource.d(), geoLocationSource.d(), phoneNumberUtilSource.d(), callPresentationSource.d());
    }
}
