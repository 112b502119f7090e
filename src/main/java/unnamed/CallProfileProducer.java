package unnamed;

import java.util.List;

/**
 * Needs the call's caller info and userdata and yields whether the call counts as a work-profile
 * call.
 */
public final class CallProfileProducer extends aedx {
    private final aeds callProvider;
    private final aeds profileProvider;

    public CallProfileProducer(aedl executorSource, aedl executorSource2, aeds callProvider, aeds profileProvider) {
        super(executorSource2, new aeeh(CallProfileProducer.class), executorSource);
        this.callProvider = aeed.b(callProvider);
        this.profileProvider = aeed.b(profileProvider);
    }

    @Override
    public final aasm b(Object input) {
        // The list order matches c(): caller info from callProvider at 0, userdata from
        // profileProvider at 1. Reordering either side breaks these casts.
        List localArgList = (List) input;
        CallerIdInfo2 currentCallerInfo = (CallerIdInfo2) localArgList.get(0);
        AriUserdata currentCallUserdata = (AriUserdata) localArgList.get(1);
        boolean isWorkCall = currentCallerInfo.isWorkCall();
        // The IS_WORK_PROFILE value is cast and unboxed, so a null result would throw here.
        boolean isWorkProfile = (Boolean) new BooleanFactory(currentCallUserdata, isWorkCall)
                .event(CallEventType.IS_WORK_PROFILE)
                .get();
        return aagt.P(isWorkProfile);
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final aasm c() {
        aeds profileProvider = this.profileProvider;
        return aagt.M(this.callProvider.d(), profileProvider.d());
    }
}
