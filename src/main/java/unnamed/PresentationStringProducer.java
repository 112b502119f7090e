package unnamed;

import android.content.Context;

import java.util.List;

public final class PresentationStringProducer extends aedx {
    private final aeds contextProvider;
    private final aeds callProvider;
    private final aeds nameProvider;
    private final aeds stringProvider;

    public PresentationStringProducer(aedl executorSource, aedl executorSource2,
                                 aeds contextProvider, aeds callProvider, aeds nameProvider, aeds stringProvider) {
        super(executorSource2, new aeeh(PresentationStringProducer.class), executorSource);
        this.contextProvider = aeed.b(contextProvider);
        this.callProvider = aeed.b(callProvider);
        this.nameProvider = aeed.b(nameProvider);
        this.stringProvider = aeed.b(stringProvider);
    }

    @Override
    public final aasm b(Object input) {
        // Indices follow c(): context (contextProvider), number presentation (callProvider),
        // meeting feature (nameProvider), call data (stringProvider).
        List localArgList = (List) input;
        Context currentContext = (Context) localArgList.get(0);
        NumberPresentation currentNumberPresentation = (NumberPresentation) localArgList.get(1);
        MeetingFeature currentMeetingFeature = (MeetingFeature) localArgList.get(2);

        AriUserdata currentCallData = (AriUserdata) localArgList.get(3);
        // DispatchFunction runs as case 3 over context, presentation and meeting feature. The
        // PRESENTATION_STRING result is cast to String, so it must be a String or null.
        String presentationString = (String) currentCallData.applyFunction(
                new DispatchFunction((Object) currentContext, (Object) currentNumberPresentation,
                        (Object) currentMeetingFeature, 3, (byte[]) null))
                .filterByEvent(CallEventType.PRESENTATION_STRING);

        return aagt.P(presentationString);
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final aasm c() {
        aeds stringProvider = this.stringProvider;
        aeds nameProvider = this.nameProvider;
        aeds callProvider = this.callProvider;

        return aagt.M(this.contextProvider.d(), callProvider.d(), nameProvider.d(), stringProvider.d());
    }
}
