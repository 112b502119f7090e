/*
 * Implements a Kotlin no-argument function whose invoke() switches on the stored case id to pick
 * one branch. Cases 0 to 19 each cast the stored target to the type that branch expects and act on
 * it, and every other id runs the default branch. The branches cover several areas: onboarding
 * fragment actions (media picking, camera, spam verification, navigation), animation and state
 * wrappers, a promo marquee that opens settings, and emoji grid and promo card events. If the
 * constructor argument and the case id don't match, the cast fails with ClassCastException when
 * invoke() runs, not at construction. Most branches return Unit.INSTANCE, but cases 8 to 11, 13
 * and 15 return a computed value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import java.util.Objects;
import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

// Runs one of several UI actions, selected by the case id given at construction.
public final class ActionHandler implements Function0  {

  /**
   * Picks the branch in invoke() and never changes after construction.
   */
  private final int caseId;
  /**
   * Untyped receiver of the action, cast separately by each branch. Case 1 is the only branch that
   * checks for null, so a null target in any other case fails at its first field access or call.
   */
  public final Object target;

  /**
   * Overload that accepts an AnimationClockObserver. It stores the same two fields as the Object
   * overload, so the two differ only in the static type callers can pass.
   */
  public ActionHandler(AnimationClockObserver observer, int caseId) {
	this.caseId = caseId;
	this.target = observer;
  }

  public ActionHandler(Object outer, int caseId) {
	this.caseId = caseId;
	this.target = outer;
  }

  /**
   * Callers must accept either Unit or a computed object as the result, depending on the case.
   */
  @Override
  public final Object invoke() {
	switch (caseId) {
	// Logs the gallery click, then builds a media pick request and passes it to the launcher that
	// OnboardingFlowFragment.onCreate registers on the peer.
	case 0: {
		OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) this.target;
        peer.loggingBindings.logImpression(DialerEvent.PATRICK_GALLERY_CLICKED);
        ResultLauncher pickMediaLauncher = peer.pickMediaLauncher;
        // The launcher is only set in the fragment's onCreate. If this action runs earlier, the
        // Kotlin intrinsic throws, so the null assignment after it is never reached normally.
        if (pickMediaLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickMediaLauncher");
            pickMediaLauncher = null;
        }
        MediaTypeOption mediaType = MediaTypeOption.INSTANCE;
        PickerSupport.checkAvailable();
        TabOption tab = TabOption.INSTANCE;
        PickerSupport.checkAvailable();
        // The request starts empty and gets its media type and tab before launch, so the launcher
        // receives a fully configured request.
        MediaPickRequest mediaPickRequest = new MediaPickRequest(null);
        mediaPickRequest.mediaType = mediaType;
        mediaPickRequest.tab = tab;
        pickMediaLauncher.launch(mediaPickRequest);
		return Unit.INSTANCE;
	}
	// Runs the wrapped callback if one is present. A null target makes this a no-op that still
	// returns Unit.
	case 1: {
		Object nullableAction = this.target;
        if (nullableAction != null) {
            ((Function0) nullableAction).invoke();
        }
        return Unit.INSTANCE;
	}
	// Logs the camera click, then takes one of two paths depending on a flag. When the flag is on,
	// a suspending task runs as a future in the onboarding UI's scope, and the futures mixin
	// delivers its outcome to cameraFutureCallback (which the fragment registers in onCreate).
	// When the flag is off, a coroutine is launched in the peer's lightweight scope with no result
	// tracking.
	case 2: {
		OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) this.target;
		peer.loggingBindings.logImpression(DialerEvent.PATRICK_CAMERA_CLICKED);
        if (((Boolean) peer.cameraAppCrashSnackbarFlag.get()).booleanValue()) {
            FuturesMixin futuresMixin = peer.futuresMixin;
            SpamStatusManager onboardingUi = peer.onboardingUi;
            SuspendingTask4 task = new SuspendingTask4(onboardingUi, null, 2);
            ListenableFuture pendingFuture = ListenableFutureKt.future((CoroutineScope) onboardingUi.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            futuresMixin.listen(new ValueHolder(pendingFuture, null), peer.cameraFutureCallback);
        } else {
            BuildersKt.launch(peer.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask4(peer, null, 4, null));
        }
        return Unit.INSTANCE;
	}
	case 3: {
		UiModelMapper mapper = new UiModelMapper(2);
		((OnboardingFlowFragmentPeer) this.target).onboardingUi.dispatch(mapper);
		return Unit.INSTANCE;
	}
	case 4: {
		// Marks the caller as verified only when the display name has visible text. A null, empty
		// or whitespace-only name leaves the verification state unchanged.
		SpamStatusManager spamStatusManager = ((OnboardingFlowFragmentPeer) this.target).onboardingUi;
        String displayName = spamStatusManager.getDisplayName();
        if (displayName != null && !KotlinExtensions.isBlank(displayName)) {
            spamStatusManager.setSpamCallerVerified(true);
        }
		return Unit.INSTANCE;
	}
	// Cases 5 and 6 change spam state directly and, unlike the click handlers, log no impression.
	case 5:
		((OnboardingFlowFragmentPeer) this.target).onboardingUi.setSpamCallerVerified(false);
		return Unit.INSTANCE;
	case 6:
		((OnboardingFlowFragmentPeer) this.target).onboardingUi.clearSpamSettings();
		return Unit.INSTANCE;
	case 7: {
		// The impression is logged before navigation, so it is recorded even if
		// onNavigationClicked throws.
		OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) this.target;
		peer.loggingBindings.logImpression(DialerEvent.KAPPA_NAVIGATION_BUTTON_CLICKED);
        peer.navigationController.onNavigationClicked();
		return Unit.INSTANCE;
	}
	// Cases 8, 9 and 10 run the same body. Each returns the observer's computed value rather than
	// Unit.
	case 8:
		return ((AnimationClockObserver) this.target).compute();
	case 9:
		return ((AnimationClockObserver) this.target).compute();
	case 10:
		return ((AnimationClockObserver) this.target).compute();
	case 11: {
		// Reads the current animated value as a float and turns it into a transform based on the
		// default spec. The value must be a Number, or the cast fails.
		AnimationState2 animation = (AnimationState2) this.target;
        return OnboardingPreviewKt.createTransform(OnboardingPreviewKt.defaultSpec, ((Number) animation.getValue()).floatValue());
	}
	case 12: {
		// Clears the boolean held in the target state object and returns Unit.
		MutableStateValue isPlaying = (MutableStateValue) this.target;
        MiscUtils.setBooleanState(isPlaying, false);
        return Unit.INSTANCE;
	}
	case 13: {
		Function0 action = (Function0) this.target;
        return MiscUtils.invokeAction(action);
	}
	case 14:
		((Lifecycle3) this.target).execute();
		return Unit.INSTANCE;
	case 15:
		return ((Dataset) this.target).evaluate();
	// Logs the click at info level and as an impression, and launches a coroutine in the
	// lightweight scope. It then builds a settings launch config targeting the SHARPIE entry, with
	// a boolean setting whose enabled field is true, and starts the resulting intent from the
	// application context.
	case 16: {
		((GoogleLogger.Api) SharpieFollowUpPromoMarquee.LOG.atInfo().withInjectedLogSite("com/android/dialer/sharpie/impl/promo/marquee/SharpieFollowUpPromoMarquee", "getMarqueeUiModel$<anonymous>", 84, "SharpieFollowUpPromoMarquee.kt")).log("Sharpie follow-up promo action button clicked");
        SharpieFollowUpPromoMarquee $this$buttonAction = (SharpieFollowUpPromoMarquee) this.target;
        $this$buttonAction.loggingBindings.logImpression(DialerEvent.SHARPIE_FOLLOW_UP_PROMO_ACTION_BUTTON_CLICKED);
        SuspendingTask4 task = new SuspendingTask4($this$buttonAction, null, 17);
        BuildersKt.launch($this$buttonAction.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        BootReceiver configDsl = ConfigDslFactory.wrapConfig(SettingsLaunchConfig.defaultInstance.newBuilderForType());
        BootReceiver targetDsl = CallUtils2.wrapTarget(SettingsLaunchTarget.defaultInstance.newBuilderForType());
        targetDsl.setEntry(SettingsEntry.SHARPIE);
        // The boolean setting message is built first because the target builder below needs the
        // finished message. ensureMutable is called before each direct write through instance(),
        // both here and for the target builder.
        ProtoBuilder settingBuilder = BooleanSettingMessage.defaultInstance.newBuilderForType();
        Intrinsics.checkNotNullParameter(settingBuilder, "builder");
        settingBuilder.ensureMutable();
        ((BooleanSettingMessage) settingBuilder.instance()).enabled = true;
        GeneratedMessageLite builtSetting = settingBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtSetting, "build(...)");
        BooleanSettingMessage settingValue = (BooleanSettingMessage) builtSetting;
        Intrinsics.checkNotNullParameter(settingValue, "value");
        ProtoBuilder targetBuilder = (ProtoBuilder) targetDsl.builder;
        targetBuilder.ensureMutable();
        SettingsLaunchTarget launchTarget = (SettingsLaunchTarget) targetBuilder.instance();
        Objects.requireNonNull(settingValue);
        // value and valueCase are written as a pair, so the message records both the setting and
        // which kind of value it holds.
        launchTarget.value = settingValue;
        launchTarget.valueCase = 8;
        configDsl.setTarget(targetDsl.buildTarget());
        SettingsLaunchConfig launchConfig = configDsl.buildConfig();
        Intent addFlags = $this$buttonAction.stateManager.createIntent(launchConfig).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        ActivityStarter.startActivity($this$buttonAction.appContext, addFlags);
		return Unit.INSTANCE;
	}
	// Wraps the close handling in a trace section that is closed on exactly one path. On failure
	// it closes inside the finally and the error propagates; on success it closes after the try.
	// Both the call event logger and the sonic controller may be null, and each step is skipped
	// when its collaborator is missing.
	case 17: {
		SonicGridFragmentPeer sonicGridFragmentPeer = (SonicGridFragmentPeer) this.target;
        TraceSection traceSection = sonicGridFragmentPeer.traceCreation.begin(1134, "SonicGridFragmentPeer_handleOnClose");
        try {
            InCallImpressionLogger callEventLogger = sonicGridFragmentPeer.getCallEventLogger();
            if (callEventLogger != null) {
                callEventLogger.log(DialerCallEvent.SONIC_EMOJI_GRID_EXIT_CLICKED);
            }
            SonicController sonicController = sonicGridFragmentPeer.getSonicController();
            if (sonicController != null) {
                sonicController.closeGrid();
            }
        } catch (Throwable th) {
            try {
            	throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceSection, th);
            }
        }
        AutoCloseableKt.closeFinally(traceSection, null);
		return Unit.INSTANCE;
	}
	case 18: {
		SonicGridFragmentPeer sonicGridFragmentPeer = (SonicGridFragmentPeer) this.target;
		// The grid-shown event is logged against whichever call is primary at click time.
		String primaryCallId = sonicGridFragmentPeer.getPrimaryCallId();
		sonicGridFragmentPeer.cuiSemanticLoggerFactory.forCall(primaryCallId).logEvent(CallUiEvent.SONIC_GRID_SHOWN);
		return Unit.INSTANCE;
	}
	case 19: {
		// The click is always logged to the semantic logger. The promo is activated and marked
		// FEATURE_ACTIVATED only when call data is present, and the impression log is written only
		// when an impression logger exists.
		SonicPromoCenterFragmentPeer promoPeer = (SonicPromoCenterFragmentPeer) this.target;
		promoPeer.cuiSemanticLoggerFactory.forCall(promoPeer.getPrimaryCallId()).logEvent(CallUiEvent.SONIC_PROMO_CLICKED);
        Optional callDataOptional = promoPeer.getCallDataOptional();
        if (true == callDataOptional.isPresent()) {
            SonicPromoGridController promoGridController = (SonicPromoGridController) callDataOptional.get();
            promoGridController.activatePromo();
            promoGridController.promoState = PromoKind.FEATURE_ACTIVATED;
        }
        Optional event$iv = promoPeer.getCallEventLogger();
        if (true == event$iv.isPresent()) {
            ((InCallImpressionLogger) event$iv.get()).log(DialerCallEvent.SONIC_PROMO_CARD_CLICKED);
        }
		return Unit.INSTANCE;
	}
	// Every id not matched above, including negative ones, runs here. It mirrors case 19 but
	// dismisses the promo, records PROMO_DISMISSED, and logs no semantic event.
	default : {
		SonicPromoCenterFragmentPeer promoPeer = (SonicPromoCenterFragmentPeer) this.target;
		Optional callDataOptional2 = promoPeer.getCallDataOptional();
        if (true == callDataOptional2.isPresent()) {
            SonicPromoGridController promoGridController = (SonicPromoGridController) callDataOptional2.get();
            promoGridController.dismissPromo();
            promoGridController.promoState = PromoKind.PROMO_DISMISSED;
        }
        Optional event$iv2 = promoPeer.getCallEventLogger();
        if (true == event$iv2.isPresent()) {
            ((InCallImpressionLogger) event$iv2.get()).log(DialerCallEvent.SONIC_PROMO_CARD_DISMISSED_BY_USER);
        }
		return Unit.INSTANCE;
	}
	}
  }
}
