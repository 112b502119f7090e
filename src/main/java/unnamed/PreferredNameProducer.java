package unnamed;

import j$.util.Optional;

import java.util.List;

public final class PreferredNameProducer extends aedx {
    private final aeds contactProvider;
    private final aeds nameProvider;
    private final aeds numberProvider;
    private final aeds labelProvider;
    private final aeds callSourceProvider;

    public PreferredNameProducer(aedl executorSource, aedl executorSource2,
                                 aeds contactProvider, aeds nameProvider, aeds numberProvider, aeds labelProvider, aeds callSourceProvider) {
        super(executorSource2, new aeeh(PreferredNameProducer.class), executorSource);
        this.contactProvider = aeed.b(contactProvider);
        this.nameProvider = aeed.b(nameProvider);
        this.numberProvider = aeed.b(numberProvider);
        this.labelProvider = aeed.b(labelProvider);
        this.callSourceProvider = aeed.b(callSourceProvider);
    }

    @Override
    public final aasm b(Object input) {
        // Indices follow c(): display prefs (contactProvider), caller name (nameProvider), call
        // subject (numberProvider), call source (labelProvider), call data (callSourceProvider).
        // The field names do not match what is read at each index.
        List localArgList = (List) input;
        ContactDisplayPreferences currentDisplayPrefs = (ContactDisplayPreferences) localArgList.get(0);
        Optional currentCallerName = (Optional) localArgList.get(1);
        Optional currentCallSubject = (Optional) localArgList.get(2);
        Optional currentCallSource = (Optional) localArgList.get(3);

        AriUserdata currentCallData = (AriUserdata) localArgList.get(4);
        // CallLabelFunction runs as case 0. The PREFERRED_NAME result is cast to Optional and
        // becomes the value of an already-finished future.
        return aagt.P((Optional) currentCallData.applyFunction(
                new CallLabelFunction(currentDisplayPrefs, currentCallerName, currentCallSubject, currentCallSource, 0))
                .filterByEvent(CallEventType.PREFERRED_NAME));
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final aasm c() {
        aeds callSourceProvider = this.callSourceProvider;
        aeds labelProvider = this.labelProvider;
        aeds numberProvider = this.numberProvider;
        aeds nameProvider = this.nameProvider;

        // The order here defines the five list indices that b reads.
        return aagt.M(this.contactProvider.d(), nameProvider.d(), numberProvider.d(), labelProvider.d(), callSourceProvider.d());
    }
}
