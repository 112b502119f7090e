package unnamed;

import j$.util.Optional;

import java.util.List;

public final class PrimaryNameProducer extends aedx {
    private final aeds callProvider;
    private final aeds nameProvider;
    private final aeds labelProvider;
    private final aeds numberProvider;
    private final aeds subjectProvider;
    private final aeds sourceProvider;

    public PrimaryNameProducer(aedl executorSource, aedl executorSource2,
                              aeds callProvider, aeds nameProvider, aeds labelProvider, aeds numberProvider, aeds subjectProvider, aeds sourceProvider) {
        super(executorSource2, new aeeh(PrimaryNameProducer.class), executorSource);
        this.callProvider = aeed.b(callProvider);
        this.nameProvider = aeed.b(nameProvider);
        this.labelProvider = aeed.b(labelProvider);
        this.numberProvider = aeed.b(numberProvider);
        this.subjectProvider = aeed.b(subjectProvider);
        this.sourceProvider = aeed.b(sourceProvider);
    }

    @Override
    public final aasm b(Object input) {
        // Six entries in c() order: presentation (callProvider), caller name (nameProvider),
        // subject (labelProvider), source (numberProvider), formatted number (subjectProvider),
        // call data (sourceProvider).
        List localArgList = (List) input;
        NumberPresentation currentNumberPresentation = (NumberPresentation) localArgList.get(0);
        Optional currentCallerName = (Optional) localArgList.get(1);
        Optional currentCallSubject = (Optional) localArgList.get(2);
        Optional currentCallSource = (Optional) localArgList.get(3);

        String formattedNumberString = (String) localArgList.get(4);
        AriUserdata currentCallData = (AriUserdata) localArgList.get(5);
        // PresentationLabelFunction takes its arguments in a different order than the list:
        // presentation, formatted number, source, name, subject. Swapping any two of the Optionals
        // would still compile.
        return aagt.P((Optional) currentCallData.applyFunction(
                new PresentationLabelFunction(currentNumberPresentation, formattedNumberString, currentCallSource, currentCallerName, currentCallSubject))
                .filterByEvent(CallEventType.PRIMARY_NAME));
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final aasm c() {
        aeds sourceProvider = this.sourceProvider;
        aeds subjectProvider = this.subjectProvider;
        aeds numberProvider = this.numberProvider;
        aeds labelProvider = this.labelProvider;
        aeds nameProvider = this.nameProvider;

        // This order fixes the six indices read in b.
        return aagt.M(this.callProvider.d(), nameProvider.d(), labelProvider.d(), numberProvider.d(), subjectProvider.d(), sourceProvider.d());
    }
}
