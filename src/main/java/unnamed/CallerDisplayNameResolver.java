package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Resolves the caller name. A presentation message for the call's presentation takes precedence
 * over a name built from the number and location.
 */
public final class CallerDisplayNameResolver extends aedx {
    private final aeds appContextProvider;
    private final aeds displayNumberProvider;
    private final aeds geoLocationProvider;
    private final aeds phoneNumberDisplayUtilProvider;
    private final aeds callPresentationProvider;

    public CallerDisplayNameResolver(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3, aeds provider4, aeds provider5) {
        super(executor2, new aeeh(CallerDisplayNameResolver.class), executor);
        this.appContextProvider = aeed.b(provider);
        this.displayNumberProvider = aeed.b(provider2);
        this.geoLocationProvider = aeed.b(provider3);
        this.phoneNumberDisplayUtilProvider = aeed.b(provider4);
        this.callPresentationProvider = aeed.b(provider5);
    }

    @Override
    public final aasm b(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        Optional optional = (Optional) list.get(1);
        Optional optional2 = (Optional) list.get(2);
        ServiceHelper serviceHelper = (ServiceHelper) list.get(3);
        NumberPresentation numberPresentation = (NumberPresentation) list.get(4);
        afor.e(context, "appContext");
        afor.e(optional, "displayNumber");
        afor.e(optional2, "geoLocation");
        afor.e(serviceHelper, "phoneNumberDisplayUtil");
        afor.e(numberPresentation, "callPresentation");
        Optional presentationMessage = serviceHelper.getPresentationMessage(numberPresentation);
        afor.d(presentationMessage, "getNameForCallPresentation(...)");
        // A null from afor.l means there is no presentation message. The name then falls back to
        // createDisplayName with the display number and geo location, either of which may be an
        // empty Optional.
        String str = (String) afor.l(presentationMessage);
        if (str == null) {
            str = UserNotificationEventMapper.createDisplayName(context, optional, optional2);
        }
        return aagt.P(str);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.appContextProvider.d(), this.displayNumberProvider.d(), this.geoLocationProvider.d(), this.phoneNumberDisplayUtilProvider.d(), this.callPresentationProvider.d());
    }
}
