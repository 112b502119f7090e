/*
 * Deferred task that runs one of two behaviours chosen by caseId, reusing its Object fields for
 * different types depending on the constructor. Case 0 expands an emergency modal: it reads the
 * expansion info from the modal state, fills the view holder's detail and subtitle text, and fades
 * three views in together. When that fade ends, it hides the footer and container, shows the close
 * button and runs an ActionTask. Any other caseId builds a disconnect prompt offering a voice call
 * after a blocked video call, returning null unless every required input is present. Case 0
 * returns Unit on both of its paths.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class EmergencyPromptTask implements Thunk {
    /**
     * Holds either an Optional of the DisconnectCause or the modal transition, depending on which
     * constructor ran; the other Object fields are reused the same way, so each branch casts them
     * to its own types.
     */
    public final Object causeHolder;
    public final boolean isVideoCall;
    public final Object rawNumberHolder;
    public final Object accountHandleHolder;
    public final Object context;
    public final Object callSourceHolder;

    // Chooses which of the two behaviours produce() runs.
    private final int caseId;

    /**
     * Fills the fields read by the default branch: cause, video flag, raw number and account
     * handle Optionals, a Context, and the call facade handed to the voice-call listener.
     */
    public EmergencyPromptTask(Optional causeOptional, boolean z, Optional optional, Optional optional2, Context context, DialerCallFacade dialerCallFacade, int i) {
        this.caseId = i;
        this.causeHolder = causeOptional;
        this.isVideoCall = z;
        this.rawNumberHolder = optional;
        this.accountHandleHolder = optional2;
        this.context = context;
        this.callSourceHolder = dialerCallFacade;
    }

    /**
     * Fills the fields read by case 0, storing the modal transition, view holder, state
     * environment, modal state, flag and string in the shared Object slots.
     */
    public EmergencyPromptTask(EmergencyFeatureModalTransitionWithAnimation emergencyFeatureModalTransitionWithAnimation, BeeslyEventBuilder beeslyEventBuilder, StateEnv stateEnv, EmergencyModalState emergencyModalState, boolean z, String str, int i) {
        this.caseId = i;
        this.causeHolder = emergencyFeatureModalTransitionWithAnimation;
        this.rawNumberHolder = beeslyEventBuilder;
        this.context = stateEnv;
        this.callSourceHolder = emergencyModalState;
        this.isVideoCall = z;
        this.accountHandleHolder = str;
    }

    @Override
    public final Object produce() {
        Unit unit;
        switch (caseId) {
            case 0:
                Object obj = this.accountHandleHolder;
                Object obj2 = this.rawNumberHolder;
                Object obj3 = this.causeHolder;
                // Built up front but run only from the animation's end listener, after the view
                // holder's footer and container are hidden.
                ActionTask actionTask = new ActionTask((EmergencyFeatureModalTransitionWithAnimation) obj3, (String) obj, (BeeslyEventBuilder) obj2, 4);
                ((GoogleLogger.Api) EmergencyFeatureModalTransitionWithAnimation.LOG.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation", "expandModal", 242, "EmergencyFeatureModalTransitionWithAnimation.kt")).log("enter");
                Object obj4 = this.callSourceHolder;
                // The expansion info supplies the summary and footer text; without it there is
                // nothing to show, so only a warning is logged and no animation starts.
                ExpansionInfo snackbarAction = CallUiHelpers.getSnackbarAction((EmergencyModalStateOrBuilder) obj4);
                if (snackbarAction == null) {
                    ((GoogleLogger.Api) EmergencyFeatureModalTransitionWithAnimation.LOG.atWarning().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation", "expandModal", 246, "EmergencyFeatureModalTransitionWithAnimation.kt")).log("center button is null!");
                } else {
                    boolean z = this.isVideoCall;
                    Object obj5 = this.context;
                    BeeslyEventBuilder beeslyEventBuilder = (BeeslyEventBuilder) obj2;
                    beeslyEventBuilder.getDetailText().setText(snackbarAction.summary);
                    beeslyEventBuilder.getSubtitleText().setText(snackbarAction.footer);
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(beeslyEventBuilder.getDetailText(), "alpha", new float[]{0.0f, 1.0f});
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(beeslyEventBuilder.getSubtitleText(), "alpha", new float[]{0.0f, 1.0f});
                    ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(beeslyEventBuilder.getPanelLayout(), "alpha", new float[]{0.0f, 1.0f});
                    AnimatorSet animatorSet = new AnimatorSet();
                    // All three views fade from alpha 0 to 1 together over 300 ms.
                    animatorSet.setDuration(300L);
                    animatorSet.playTogether(ofFloat, ofFloat2, ofFloat3);
                    ModalAnimationListener modalAnimationListener = new ModalAnimationListener(beeslyEventBuilder, z, (EmergencyFeatureModalTransitionWithAnimation) obj3, (EmergencyModalState) obj4, snackbarAction, 0);
                    StateEnv stateEnv = (StateEnv) obj5;
                    // Both listeners are tied to the state environment. The cancel listener wraps
                    // ModalAnimationListener. The end listener wraps VisibilityCallback case 0,
                    // which hides the footer and container, shows the close button and then runs
                    // actionTask.
                    animatorSet.addListener(LifecycleAwareAnimatorListeners.createCancelListener(stateEnv, modalAnimationListener));
                    animatorSet.addListener(LifecycleAwareAnimatorListeners.createEndListener(stateEnv, new VisibilityCallback(obj2, actionTask, 0)));
                    animatorSet.start();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // An empty cause Optional returns null before any other check.
                DisconnectCause disconnectCause = (DisconnectCause) OptionalsKt.getOrNull((Optional) this.causeHolder);
                if (disconnectCause == null) {
                    unit = null;
                    break;
                } else {
                    Object obj6 = this.accountHandleHolder;
                    int code = disconnectCause.getCode();
                    boolean z2 = this.isVideoCall;
                    Object obj7 = this.rawNumberHolder;
                    // Only a video call whose disconnect code is 1 and whose reason is exactly
                    // REASON_IMS_ACCESS_BLOCKED gets a prompt; for example, a voice call with the
                    // same cause returns null.
                    if (!z2 || code != 1 || !Intrinsics.areEqual("REASON_IMS_ACCESS_BLOCKED", disconnectCause.getReason())) {
                        return null;
                    }
                    DisconnectPromptProducerModule.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "produceVideoCallNotAvailablePrompt$<anonymous>", 174, "DisconnectPromptProducerModule.kt").log("produce prompt for disconnect reason: %s", disconnectCause.getReason());
                    // Both the raw number and the account handle are needed for the voice-call
                    // listener; if either is absent, a warning is logged and the result is null.
                    String str = (String) OptionalsKt.getOrNull((Optional) obj7);
                    if (str == null) {
                        DisconnectPromptProducerModule.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "produceVideoCallNotAvailablePrompt$<anonymous>", 177, "DisconnectPromptProducerModule.kt").log("can't produce prompt due to no raw number");
                        return null;
                    }
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) OptionalsKt.getOrNull((Optional) obj6);
                    if (phoneAccountHandle == null) {
                        DisconnectPromptProducerModule.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "produceVideoCallNotAvailablePrompt$<anonymous>", 182, "DisconnectPromptProducerModule.kt").log("can't produce prompt due to no account handle");
                        return null;
                    }
                    Object obj8 = this.context;
                    DialerCallFacade dialerCallFacade = (DialerCallFacade) this.callSourceHolder;
                    Context context = (Context) obj8;
                    // The first string fills two adjacent model arguments, and the last argument
                    // uses the platform's cancel label.
                    String string = context.getString(2132020757);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = context.getString(2132020756);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = context.getString(2132020789);
                    // The listener carries the call facade together with the raw number and
                    // account handle checked above.
                    VoiceCallClickListener voiceCallClickListener = new VoiceCallClickListener(dialerCallFacade, str, phoneAccountHandle);
                    return new DisconnectPromptModel(DisconnectPromptType.PROMPT_TYPE_VIDEO_CALL_NOT_AVAILABLE, string, string, string2, string3, context.getString(android.R.string.cancel), voiceCallClickListener);
                }
        }
        return unit;
    }
}
