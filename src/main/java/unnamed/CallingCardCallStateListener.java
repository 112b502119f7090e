/*
 * Reacts to in-call calling card events. When a card is shown, it runs an action on the primary
 * call scope and, for two caller values, records an impression and may start a survey. On certain
 * call states it runs a different action on that scope. Both paths wrap their action in a
 * CallbackConsumer3 whose target is a Mapper.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallingCardCallStateListener implements CallStateListener {
    private final ScopedLightweightCoroutineScopeImpl callScopes;
    public final DialerSurveyHelper cardLogger;
    public final CallingCardSettingsDataService cuiLogger;
    public final SharpieCallRepository cuiSemanticLoggerFactory;
    private final FeatureFlag enableCallingCardHatsSurvey;
    private final InCallImpressionLogger inCallLogging;
    private final CoroutineScope lightweightScope;

    /**
     * Five of the dependencies are checked and throw NullPointerException naming the parameter if
     * null; the survey helper and settings service are not checked.
     */
    public CallingCardCallStateListener(InCallImpressionLogger inCallImpressionLogger, DialerSurveyHelper dialerSurveyHelper, FeatureFlag featureFlag, CallingCardSettingsDataService callingCardSettingsDataService, CoroutineScope coroutineScope, SharpieCallRepository sharpieCallRepository, ScopedLightweightCoroutineScopeImpl scopedLightweightCoroutineScopeImpl) {
        Intrinsics.checkNotNullParameter(inCallImpressionLogger, "inCallLogging");
        Intrinsics.checkNotNullParameter(featureFlag, "enableCallingCardHatsSurvey");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(sharpieCallRepository, "cuiSemanticLoggerFactory");
        Intrinsics.checkNotNullParameter(scopedLightweightCoroutineScopeImpl, "callScopes");
        this.inCallLogging = inCallImpressionLogger;
        this.cardLogger = dialerSurveyHelper;
        this.enableCallingCardHatsSurvey = featureFlag;
        this.cuiLogger = callingCardSettingsDataService;
        this.lightweightScope = coroutineScope;
        this.cuiSemanticLoggerFactory = sharpieCallRepository;
        this.callScopes = scopedLightweightCoroutineScopeImpl;
    }

    @Override
    public final void onEvent(String eventKey, String eventValue) {
    }

    @Override
    public final void onCallingCardShown(int callerId) {
        // With no primary call scope the action is skipped, but the impression and survey logic
        // below still run.
        Optional primaryCallScope = this.callScopes.getPrimaryCallScope();
        CallingCardAction2 callingCardAction2 = new CallingCardAction2(this, callerId, 5);
        CallbackConsumer3 scopeConsumer = new CallbackConsumer3(callingCardAction2, 0);
        if (primaryCallScope.isPresent()) {
            Object scope = primaryCallScope.get();
            ((Mapper) scopeConsumer.target).map(scope);
        }
        DialerCallEvent dialerCallEvent = null;
        // callerId 3 and 4 select the two display events. Any other value records no impression
        // and launches no survey.
        int i = callerId - 2;
        if (i == 1) {
            dialerCallEvent = DialerCallEvent.PATRICK_DISPLAYED_INCALL_UI;
        } else if (i == 2) {
            dialerCallEvent = DialerCallEvent.MY_CALLING_CARD_DISPLAYED_INCALL_UI;
        }
        if (dialerCallEvent != null) {
            this.inCallLogging.recordImpressionLater(dialerCallEvent);
            // The survey launch needs both a selected event and the flag. It runs in
            // lightweightScope, so this callback does not wait for it.
            if (((Boolean) this.enableCallingCardHatsSurvey.get()).booleanValue()) {
                CoroutineChecks.launch(this.lightweightScope, null, 0, new SuspendDispatchContinuation(this, null, 19), 3);
            }
        }
    }

    @Override
    public final void onCallStateChanged(int callState) {
        // Only call states 3 and 4 trigger the action; every other state is ignored.
        if (callState == 3 || callState == 4) {
            Optional primaryCallScope = this.callScopes.getPrimaryCallScope();
            CallingCardAction callingCardAction = new CallingCardAction(this, 0);
            CallbackConsumer3 scopeConsumer = new CallbackConsumer3(callingCardAction, 1);
            if (primaryCallScope.isPresent()) {
                Object scope = primaryCallScope.get();
                ((Mapper) scopeConsumer.target).map(scope);
            }
        }
    }
}
