/*
 * Decides whether an incoming call is screened automatically or manually, and moves the
 * controller's lifecycle state to match. As a resumable suspend lambda, it first runs a sync block
 * on the controller's background context. It then derives a screening mode from the optional
 * screening result, the silenced reason, the feature key and the roaming state, and passes that
 * mode to the session's precondition check. The check's result becomes the controller's summary
 * message; its summaryReceived flag and the mode together pick AUTO_SCREENING,
 * READY_FOR_MANUAL_SCREENING or NOT_A_DOBBY_CALL. resumePoint and the two stashed fields carry
 * progress and locals across the suspensions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;

final class ShouldAutoScreenCoroutine extends SuspendLambda implements Function1<Object, Object> {
	/**
	 * 0 on a fresh start, 1 and 2 for the pending withContext and precondition calls, and 3 to 5
	 * for the final state update; steps 3 to 5 fall to the default branch and return Unit.
	 */
	int resumePoint;
	final DobbyLifecycleController controller;
	/**
	 * Locals carried across the precondition check (step 2); both are cleared before the final
	 * state update.
	 */
	Object stashedController;
	Object screeningMode;

	public ShouldAutoScreenCoroutine(DobbyLifecycleController controller, Continuation continuation) {
		this.controller = controller;
		super(1, continuation);
	}

	@Override
	public final Object invoke(Object value) {
		Continuation continuation = (Continuation) value;
		// Each start builds a fresh instance bound to the given continuation, so resumePoint
		// begins at 0.
		return new ShouldAutoScreenCoroutine(controller, continuation).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The step is read into a local once; the assignments below write the field itself.
		int resumePoint = this.resumePoint;
		Object screeningMode;
		Object stashedController;
		l1: {
			switch (resumePoint) {
				case 0:
					ResultKt.throwOnFailure(result);
					DobbyLifecycleController controller = this.controller;
					// The mode is derived only after this block has finished on the background
					// context; the block's own result is not used.
					BamSyncActionBlock syncBlock = new BamSyncActionBlock(controller, null, 7);
					this.resumePoint = 1;
					if (BuildersKt.withContext(controller.backgroundContext, syncBlock, this) == suspended) {
						return suspended;
					}
					break;
				case 1:
					ResultKt.throwOnFailure(result);
					break;
				case 2:
					screeningMode = this.screeningMode;
					stashedController = this.stashedController;
					ResultKt.throwOnFailure(result);
					break l1;
				default:
					ResultKt.throwOnFailure(result);
					return Unit.INSTANCE;
			}
			DobbyLifecycleController controller = this.controller;
			stashedController = controller;
			// An empty optional yields null, which leads to manual screening.
			CallFeatures callFeatures = (CallFeatures) OptionalsKt.getOrNull(controller.screeningResultOptional);
			ScreeningMode2 mode;
			if (callFeatures == null) {
				((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "shouldAutoScreen", 1129, "DobbyLifecycleController.kt")).log("No callscreeningresult");
				mode = ScreeningMode2.MANUAL_SCREENING;
			} else {
				int silencedCode = callFeatures.version;
				SilencedReason silencedReason = SilencedReason.forNumber(silencedCode);
				// A silenced-reason number with no enum constant becomes UNRECOGNIZED, so it also
				// leads to manual screening.
				if ((silencedReason == null ? SilencedReason.UNRECOGNIZED : silencedReason) != SilencedReason.SILENCED_FOR_TELECOM_AUDIO_PROCESSING) {
					((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "shouldAutoScreen", 1134, "DobbyLifecycleController.kt")).log("Call was not silenced for telecom audio processing");
					mode = ScreeningMode2.MANUAL_SCREENING;
				} else {
					FeatureCause featureCause = callFeatures.featureCause;
					if (featureCause == null) {
						// A missing cause is read as the default instance rather than failing.
						featureCause = FeatureCause.DEFAULT_INSTANCE;
					}
					FeatureKey2 featureKey;
					// Only when bitField is 1 is detail read as a feature-key number; otherwise
					// the key is UNSPECIFIED, which leads to manual screening.
					if (featureCause.bitField == 1) {
						int featureKeyCode = (Integer) featureCause.detail;
						featureKey = FeatureKey2.forNumber(featureKeyCode);
						if (featureKey == null) {
							featureKey = FeatureKey2.UNRECOGNIZED;
						}
					} else {
						featureKey = FeatureKey2.AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
					}
					Intrinsics.checkNotNullExpressionValue(featureKey, "getAudioBasedScreeningFeatureKey(...)");
					// Auto screening needs every check to pass: a result is present, the reason is
					// telecom audio processing, the key is DOBBY, and the call is not roaming; for
					// example, a DOBBY key while roaming gives MANUAL_SCREENING.
					if (featureKey != FeatureKey2.AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY) {
						((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "shouldAutoScreen", 1140, "DobbyLifecycleController.kt")).log("Call was silenced for %s", featureKey.name());
						mode = ScreeningMode2.MANUAL_SCREENING;
					} else if (!controller.roamingStateProvider.isRoaming()) {
						mode = ScreeningMode2.AUTO_SCREENING;
					} else {
						((GoogleLogger.Api) DobbyLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "shouldAutoScreen", 1148, "DobbyLifecycleController.kt")).log("Roaming call, auto screen shouldn't be started");
						mode = ScreeningMode2.MANUAL_SCREENING;
					}
				}
			}
			DobbySession session = controller.dobbySession;
			this.screeningMode = mode;
			this.stashedController = stashedController;
			this.resumePoint = 2;
			// The mode and controller are stashed first so that, if the check suspends, step 2
			// restores them.
			Object sessionResult = session.checkPreconditions(mode, this);
			if (sessionResult == suspended) {
				return suspended;
			}
			screeningMode = mode;
			result = sessionResult;
		}
		SummaryMessage holder = (SummaryMessage) result;
		((DobbyLifecycleController) stashedController).summaryMessage = holder;
		DobbyLifecycleController controller = this.controller;
		// Without a received summary the call becomes NOT_A_DOBBY_CALL, whatever the mode.
		if (controller.summaryMessage.summaryReceived) {
			if (screeningMode == ScreeningMode2.AUTO_SCREENING) {
				controller.callAnalyticsLogger.log(CallAnalyticsEvent.DOBBY_AUTO_SCREENING_START);
				CallScreeningState newState = CallScreeningState.AUTO_SCREENING;
				// The stashed fields are cleared before the last suspension because nothing after
				// it reads them.
				this.screeningMode = null;
				this.stashedController = null;
				this.resumePoint = 3;
				if (controller.updateLifecycleState(newState, this) == suspended) {
					return suspended;
				}
			} else {
				controller.callAnalyticsLogger.log(CallAnalyticsEvent.DOBBY_READY_FOR_MANUAL_SCREENING);
				CallScreeningState newState = CallScreeningState.READY_FOR_MANUAL_SCREENING;
				this.screeningMode = null;
				this.stashedController = null;
				this.resumePoint = 4;
				if (controller.updateLifecycleState(newState, this) == suspended) {
					return suspended;
				}
			}
		} else {
			CallScreeningState newState = CallScreeningState.NOT_A_DOBBY_CALL;
			this.screeningMode = null;
			this.stashedController = null;
			this.resumePoint = 5;
			if (controller.updateLifecycleState(newState, this) == suspended) {
				return suspended;
			}
		}
		return Unit.INSTANCE;
	}
}
