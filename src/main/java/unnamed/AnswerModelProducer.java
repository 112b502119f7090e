package unnamed;

import j$.util.Optional;

import java.util.List;

public final class AnswerModelProducer extends aedx {

    private final aeds callIdProducer;
    private final aeds chipsProducer;
    private final aeds centerFragmentKeyProducer;
    private final aeds featureIndicatorLabelProducer;
    private final aeds statusBarThemeProducer;
    private final aeds suppressFullscreenAlertProducer;
    private final aeds spamCallProducer;
    private final aeds blackOverlayProducer;
    private final aeds emergencyCallbackProducer;
    private final aeds locationModelProducer;
    private final aeds additionalUiProducer;
    private final aeds contactGridProducer;
    private final aeds callBackgroundProducer;

    public AnswerModelProducer(aedl monitor
    , aedl executor
    , aeds callIdProducer
    , aeds chipsProducer
    , aeds centerFragmentKeyProducer
    , aeds featureIndicatorLabelProducer
    , aeds statusBarThemeProducer
    , aeds suppressFullscreenAlertProducer
    , aeds spamCallProducer
    , aeds blackOverlayProducer
    , aeds emergencyCallbackProducer
    , aeds locationModelProducer
    , aeds additionalUiProducer
    , aeds contactGridProducer
    , aeds callBackgroundProducer
    ) {
        super(
        executor,
        new aeeh(AnswerModelProducer.class),
        monitor);
        this.callIdProducer = aeed.b(callIdProducer);
        this.chipsProducer = aeed.b(chipsProducer);
        this.centerFragmentKeyProducer = aeed.b(centerFragmentKeyProducer);
        this.featureIndicatorLabelProducer = aeed.b(featureIndicatorLabelProducer);
        this.statusBarThemeProducer = aeed.b(statusBarThemeProducer);
        this.suppressFullscreenAlertProducer = aeed.b(suppressFullscreenAlertProducer);
        this.spamCallProducer = aeed.b(spamCallProducer);
        this.blackOverlayProducer = aeed.b(blackOverlayProducer);
        this.emergencyCallbackProducer = aeed.b(emergencyCallbackProducer);
        this.locationModelProducer = aeed.b(locationModelProducer);
        this.additionalUiProducer = aeed.b(additionalUiProducer);
        this.contactGridProducer = aeed.b(contactGridProducer);
        this.callBackgroundProducer = aeed.b(callBackgroundProducer);
        }

    public final aasm b(Object parameter) {
        List args = (List)parameter;
        String callId = (String)args.get(0);
        zxk chips = (zxk)args.get(1);
        Optional centerFragmentKey = (Optional)args.get(2);
        Optional featureIndicatorLabel = (Optional)args.get(3);
        StatusBarTheme statusBarTheme = (StatusBarTheme)args.get(4);
        boolean suppressFullscreenAlert = (Boolean)args.get(5);
        Optional blackOverlaySource = (Optional)args.get(6);
        boolean spamCall = (Boolean)args.get(7);
        boolean emergencyCallback = (Boolean)args.get(8);
        LocationModel locationModel = (LocationModel)args.get(9);
        boolean additionalUi = (Boolean)args.get(10);
        ContactGridModel contactGrid = (ContactGridModel)args.get(11);
        Optional callBackground = (Optional)args.get(12);
        Optional.empty();

        Optional.empty();

        Optional.empty();

            if (callId == null) {
                throw new NullPointerException("Null callId");
            } else if (chips == null) {
                throw new NullPointerException("Null chips");
            } else if (centerFragmentKey == null) {
                throw new NullPointerException("Null selectedCenterFragmentKey");
            } else if (featureIndicatorLabel == null) {
                throw new NullPointerException("Null selectedFeatureIndicatorLabel");
            } else if (statusBarTheme == null) {
                throw new NullPointerException("Null statusBarTheme");
            } else {
                boolean showBlackOverlay = (Boolean)blackOverlaySource.map(new OptionalFunction(11)).orElse(false);

                if (locationModel == null) {
                    throw new NullPointerException("Null locationModel");
                } else if (contactGrid == null) {
                    throw new NullPointerException("Null contactGridDataModel");
                } else if (callBackground == null) {
                    throw new NullPointerException("Null callBackground");
                } else {
                    AnswerModel answerModel = new AnswerModel(chips, callId, centerFragmentKey, featureIndicatorLabel, statusBarTheme, suppressFullscreenAlert
                    , spamCall, showBlackOverlay, locationModel, emergencyCallback, additionalUi, contactGrid
                    , callBackground
                    );
                    return aagt.P(Optional.of(answerModel));
                }
            }
        }


    protected final aasm c() {
        return aagt.M(this.callIdProducer.d(), this.chipsProducer.d(), this.centerFragmentKeyProducer.d(), this.featureIndicatorLabelProducer.d(), this.statusBarThemeProducer.d(), this.suppressFullscreenAlertProducer.d(), this.spamCallProducer.d(), this.blackOverlayProducer.d(), this.emergencyCallbackProducer.d(), this.locationModelProducer.d(), this.additionalUiProducer.d(), this.contactGridProducer.d(), this.callBackgroundProducer.d());
    }
}
