/*
 * Producer node that gathers thirteen upstream values about an incoming call and assembles them
 * into one AnswerModel, returned wrapped in an Optional. The base class calls collectDependencies
 * first and then callProducesMethod with the completed list, so each index read in the method must
 * match the position in that list. Required fields are checked for null one at a time, so the
 * first missing one is named in the exception message; boolean fields fail earlier, at unboxing.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class AnswerModelProducer extends AbstractProducesMethodProducer {

    /**
     * Field order here differs from dependency order; only the order inside collectDependencies
     * decides the list indices.
     */
    private final Producer callIdProducer;
    private final Producer chipsProducer;
    private final Producer centerFragmentKeyProducer;
    private final Producer featureIndicatorLabelProducer;
    private final Producer statusBarThemeProducer;
    private final Producer suppressFullscreenAlertProducer;
    private final Producer spamCallProducer;
    private final Producer blackOverlayProducer;
    private final Producer emergencyCallbackProducer;
    private final Producer locationModelProducer;
    private final Producer additionalUiProducer;
    private final Producer contactGridProducer;
    private final Producer callBackgroundProducer;

    public AnswerModelProducer(Provider monitor
    , Provider executor
    , Producer callIdProducer
    , Producer chipsProducer
    , Producer centerFragmentKeyProducer
    , Producer featureIndicatorLabelProducer
    , Producer statusBarThemeProducer
    , Producer suppressFullscreenAlertProducer
    , Producer spamCallProducer
    , Producer blackOverlayProducer
    , Producer emergencyCallbackProducer
    , Producer locationModelProducer
    , Producer additionalUiProducer
    , Producer contactGridProducer
    , Producer callBackgroundProducer
    ) {
        super(
        executor,
        ProducerToken.create(AnswerModelProducer.class),
        monitor);
        // Wrapping each upstream producer stops cancellation of this node's futures from
        // cancelling the upstream work.
        this.callIdProducer = Producers.nonCancellationPropagatingViewOf(callIdProducer);
        this.chipsProducer = Producers.nonCancellationPropagatingViewOf(chipsProducer);
        this.centerFragmentKeyProducer = Producers.nonCancellationPropagatingViewOf(centerFragmentKeyProducer);
        this.featureIndicatorLabelProducer = Producers.nonCancellationPropagatingViewOf(featureIndicatorLabelProducer);
        this.statusBarThemeProducer = Producers.nonCancellationPropagatingViewOf(statusBarThemeProducer);
        this.suppressFullscreenAlertProducer = Producers.nonCancellationPropagatingViewOf(suppressFullscreenAlertProducer);
        this.spamCallProducer = Producers.nonCancellationPropagatingViewOf(spamCallProducer);
        this.blackOverlayProducer = Producers.nonCancellationPropagatingViewOf(blackOverlayProducer);
        this.emergencyCallbackProducer = Producers.nonCancellationPropagatingViewOf(emergencyCallbackProducer);
        this.locationModelProducer = Producers.nonCancellationPropagatingViewOf(locationModelProducer);
        this.additionalUiProducer = Producers.nonCancellationPropagatingViewOf(additionalUiProducer);
        this.contactGridProducer = Producers.nonCancellationPropagatingViewOf(contactGridProducer);
        this.callBackgroundProducer = Producers.nonCancellationPropagatingViewOf(callBackgroundProducer);
        }

    public final ListenableFuture callProducesMethod(Object parameter) {
        List args = (List)parameter;
        String callId = (String)args.get(0);
        ImmutableList chips = (ImmutableList)args.get(1);
        Optional centerFragmentKey = (Optional)args.get(2);
        Optional featureIndicatorLabel = (Optional)args.get(3);
        StatusBarTheme statusBarTheme = (StatusBarTheme)args.get(4);
        // Unboxing each Boolean throws NullPointerException if its producer yielded null, before
        // the named null checks run.
        boolean suppressFullscreenAlert = (Boolean)args.get(5);
        // Index 6 is the black overlay source and index 7 the spam flag, matching their places in
        // collectDependencies even though the spam field is declared first.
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

            // Checks run in this order; for example, with both callId and chips null, the message
            // is "Null callId".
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
                // An empty overlay source yields false; a present one is mapped by
                // OptionalFunction(11), and that Boolean decides.
                boolean showBlackOverlay = (Boolean)blackOverlaySource.map(new OptionalFunction(11)).orElse(false);

                // These three checks run only after the overlay flag is derived.
                if (locationModel == null) {
                    throw new NullPointerException("Null locationModel");
                } else if (contactGrid == null) {
                    throw new NullPointerException("Null contactGridDataModel");
                } else if (callBackground == null) {
                    throw new NullPointerException("Null callBackground");
                } else {
                    // AnswerModel's constructor takes chips before callId and emergencyCallback
                    // after locationModel, so arguments are matched by name, not by list index.
                    AnswerModel answerModel = new AnswerModel(chips, callId, centerFragmentKey, featureIndicatorLabel, statusBarTheme, suppressFullscreenAlert
                    , spamCall, showBlackOverlay, locationModel, emergencyCallback, additionalUi, contactGrid
                    , callBackground
                    );
                    // This is the only successful return, so a caller of this node gets either an
                    // exception or a present Optional.
                    return aagt.P(Optional.of(answerModel));
                }
            }
        }


    protected final ListenableFuture collectDependencies() {
        // This order defines indices 0 to 12: call id, chips, center key, feature label, theme,
        // fullscreen flag, overlay source, spam, emergency, location, additional UI, contact grid,
        // background.
        return aagt.M(this.callIdProducer.get(), this.chipsProducer.get(), this.centerFragmentKeyProducer.get(), this.featureIndicatorLabelProducer.get(), this.statusBarThemeProducer.get(), this.suppressFullscreenAlertProducer.get(), this.blackOverlayProducer.get(), this.spamCallProducer.get(), this.emergencyCallbackProducer.get(), this.locationModelProducer.get(), this.additionalUiProducer.get(), this.contactGridProducer.get(), this.callBackgroundProducer.get());
    }
}
