/*
 * Packs ten small coroutine bodies into one SuspendLambda class. A selector set at construction
 * picks the body, and each body acts on one target object using one boolean flag. The coroutine
 * runtime calls create to clone the lambda with a new continuation, keeping target, flag and
 * selector, and then calls invokeSuspend. invokeSuspend performs the chosen action and returns
 * without suspending. The actions start an enrollment update, switch app components or audio
 * routes on and off, set state fields, or choose an in-call request.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.android.dialer.androidauto.impl.carservice.DialerCarAppService;
import com.android.dialer.voicemail.service.impl.sms.receiver.AdnMessageReceiver_Receiver;

import java.util.Optional;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;

public final class SuspendActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled actions this instance runs.
    private final int switchingField;
    /**
     * Its real type is fixed by the constructor used, such as BeeslySettingsPeer for selector 0 or
     * ContactsSource2 for 4 and 5. invokeSuspend casts it back by selector.
     */
    final Object target;
    /**
     * The only input of each action; its meaning depends on the selector. It is the capability
     * flag from BeeslyNetworkCallback for 0, a component's enabled state for 1 and 7, and
     * speakerphone on or off for 5.
     */
    final boolean enabled;

    /**
     * Arity 2 matches Function2, whose invoke receives the scope and the completion continuation.
     */
    public SuspendActionContinuation(PuckState target, boolean enabled, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.target = target;
        this.enabled = enabled;
    }

    public SuspendActionContinuation(CarAppServiceStateUpdater target, boolean enabled, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.target = target;
        this.enabled = enabled;
    }

    public SuspendActionContinuation(BeeslySettingsPeer target, boolean enabled, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.target = target;
        this.enabled = enabled;
    }

    public SuspendActionContinuation(ConferenceStateLoader target, boolean enabled, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.target = target;
        this.enabled = enabled;
    }

    public SuspendActionContinuation(LoggingToggleState target, boolean enabled, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.target = target;
        this.enabled = enabled;
    }

    public SuspendActionContinuation(ContactsSource2 target, boolean enabled, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * The marker argument only sets this overload apart from the one above; create uses it for
     * selector 5 and passes null.
     */
    public SuspendActionContinuation(ContactsSource2 target, boolean enabled, Continuation continuation, int switchingField, byte[] marker) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * These flag-first overloads hold the targets for selectors 6, 7 and 8.
     */
    public SuspendActionContinuation(boolean enabled, Optional target, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.enabled = enabled;
        this.target = target;
    }

    public SuspendActionContinuation(boolean enabled, PhoneAccountWorkerImpl target, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.enabled = enabled;
        this.target = target;
    }

    public SuspendActionContinuation(boolean enabled, VoicemailTabRetainedState target, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * For each selector, builds a fresh instance through create with the given completion and runs
     * its body once with Unit as the resume value. Selector 7 returns null instead of the body's
     * result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.switchingField) {
            case 0:
                return ((SuspendActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((SuspendActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 8:
                return ((SuspendActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch first passes the resume value to KotlinHelpers.requireNonNull, then works
     * synchronously. It returns Unit, an Optional for selector 6 or null for selector 7, and never
     * a suspension marker.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Component state used when the component is switched off.
        int disabledState = 2;
        switch (this.switchingField) {
            case 0: {
                KotlinHelpers.requireNonNull(result);
                boolean enabled = this.enabled;
                // Selector 0 launches a SuspendingAction with the flag on the enrollment service's
                // own lightweight scope. It hands the resulting future, paired with
                // EnrollmentResultHandler, to the service's result tracker and returns before the
                // update finishes.
                BeeslySettingsDataService clientEnrollment = ((BeeslySettingsPeer) this.target).enrollment;
                SuspendingAction action = new SuspendingAction(clientEnrollment, enabled, (Continuation) null, 0);
                ListenableFuture future = FutureLaunchers.launchFuture(clientEnrollment.lightweightScope, 0, action, 3);
                clientEnrollment.resultTracker.track(future, EnrollmentResultHandler.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                KotlinHelpers.requireNonNull(result);
                Context context = ((CarAppServiceStateUpdater) this.target).appContext;
                ComponentName componentName = new ComponentName(context, DialerCarAppService.class);
                boolean enabled = this.enabled;
                CarAppServiceStateUpdater.logger.atInfo().withInjectedLogSite("com/android/dialer/androidauto/impl/carservice/DialerCarAppServiceStateUpdater", "updateCarAppServicePackageState$<anonymous>", 95, "DialerCarAppServiceStateUpdater.kt").log("Setting CarAppService enabled state to %s", enabled);
                // The expression true != enabled holds exactly when enabled is false, so enabled
                // maps to state 1 and disabled to disabledState. For example, enabled false passes
                // 2.
                context.getPackageManager().setComponentEnabledSetting(componentName, true != enabled ? disabledState : 1, 1);
                return Unit.INSTANCE;
            }
            // Selectors 2 and 3 only record the flag on their target: boxed as isEnabled for 2, as
            // the primitive isLogging for 3.
            case 2: {
                KotlinHelpers.requireNonNull(result);
                boolean enabled = this.enabled;
                ((ConferenceStateLoader) this.target).isEnabled = Boolean.valueOf(enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                KotlinHelpers.requireNonNull(result);
                ((LoggingToggleState) this.target).isLogging = this.enabled;
                return Unit.INSTANCE;
            }
            case 4: {
                KotlinHelpers.requireNonNull(result);
                boolean enabled = this.enabled;
                ContactsSource2 contactsSource = (ContactsSource2) this.target;
                // Selectors 4 and 5 apply the flag to the AudioManager, as Bluetooth SCO for 4 and
                // speakerphone for 5. Each then records an externals event carrying the same flag,
                // after the change is made.
                contactsSource.audioManager.setBluetoothScoOn(enabled);
                SingletonScopedExternalsLogging.recordEvent(contactsSource.externalsLogger, EventCode.AUDIO_MANAGER_SET_BLUETOOTH_SCO_ON, CollectionsKt.listOf(WorkUtils.createBooleanValue(enabled)), null, 0, 28);
                return Unit.INSTANCE;
            }
            case 5: {
                KotlinHelpers.requireNonNull(result);
                boolean enabled = this.enabled;
                ContactsSource2 contactsSource = (ContactsSource2) this.target;
                contactsSource.audioManager.setSpeakerphoneOn(enabled);
                SingletonScopedExternalsLogging.recordEvent(contactsSource.externalsLogger, EventCode.AUDIO_MANAGER_SET_SPEAKERPHONE_ON, CollectionsKt.listOf(WorkUtils.createBooleanValue(enabled)), null, 0, 28);
                return Unit.INSTANCE;
            }
            case 6: {
                KotlinHelpers.requireNonNull(result);
                // Returns Optional.of(BACKGROUND_SPAM) only when the flag is set and the target's
                // screen type is ANSWER_SCREEN. A false flag, or a true flag with any other screen
                // type, returns an empty Optional.
                if (this.enabled && KotlinHelpers.getScreenType((Optional) this.target) == InCallScreenType.ANSWER_SCREEN) {
                    Optional of = Optional.of(Request2.BACKGROUND_SPAM);
                    of.getClass();
                    return of;
                }
                Optional empty = Optional.empty();
                empty.getClass();
                return empty;
            }
            case 7: {
                KotlinHelpers.requireNonNull(result);
                Context context = ((PhoneAccountWorkerImpl) this.target).context;
                // Enables or disables the AdnMessageReceiver_Receiver component with the same
                // state mapping as selector 1, but logs nothing.
                ComponentName componentName = new ComponentName(context, AdnMessageReceiver_Receiver.class);
                boolean enabled = this.enabled;
                context.getPackageManager().setComponentEnabledSetting(componentName, true != enabled ? disabledState : 1, 1);
                return null;
            }
            case 8: {
                KotlinHelpers.requireNonNull(result);
                VoicemailTabRetainedState voicemailTabRetainedState = (VoicemailTabRetainedState) this.target;
                VoicemailTabState voicemailTabState = voicemailTabRetainedState.currentState;
                boolean showSearchBar = voicemailTabState.showSearchBar;
                boolean enabled = this.enabled;
                // Acts only when the flag differs from the current showSearchBar, so repeating the
                // same value neither copies the state nor refreshes. When it differs, currentState
                // is replaced first. orElseThrow then throws NoSuchElementException if there is no
                // active tab, and the new state stays in place.
                if (enabled != showSearchBar) {
                    voicemailTabRetainedState.currentState = VoicemailTabState.copy(voicemailTabState, false, 0, enabled, 3);
                    ((PropagatedFuture) voicemailTabRetainedState.visualVoicemailStore.getActiveTab().orElseThrow()).refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                KotlinHelpers.requireNonNull(result);
                boolean enabled = this.enabled;
                // Reached by selector 9 and by any unknown selector. Stores the flag as isActive
                // and, only when it is false, launches a PuckStateLoop on the puck's own scope.
                PuckState puckState = (PuckState) this.target;
                puckState.isActive = enabled;
                if (!enabled) {
                    BuildersKt.launch(puckState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckStateLoop(puckState, (Continuation) null, 16, (int[][][]) null));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Clones this lambda with the supplied continuation and ignores value. It calls the
     * constructor for each selector's target type, so target, flag and selector carry over. Any
     * selector above 8 comes back as 9.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.switchingField) {
            case 0:
                return new SuspendActionContinuation((BeeslySettingsPeer) this.target, this.enabled, continuation, 0);
            case 1:
                return new SuspendActionContinuation((CarAppServiceStateUpdater) this.target, this.enabled, continuation, 1);
            case 2:
                return new SuspendActionContinuation((ConferenceStateLoader) this.target, this.enabled, continuation, 2);
            case 3:
                return new SuspendActionContinuation((LoggingToggleState) this.target, this.enabled, continuation, 3);
            case 4:
                return new SuspendActionContinuation((ContactsSource2) this.target, this.enabled, continuation, 4);
            case 5:
                return new SuspendActionContinuation((ContactsSource2) this.target, this.enabled, continuation, 5, null);
            case 6:
                return new SuspendActionContinuation(this.enabled, (Optional) this.target, continuation, 6);
            case 7:
                return new SuspendActionContinuation(this.enabled, (PhoneAccountWorkerImpl) this.target, continuation, 7);
            case 8:
                return new SuspendActionContinuation(this.enabled, (VoicemailTabRetainedState) this.target, continuation, 8);
            default:
                return new SuspendActionContinuation((PuckState) this.target, this.enabled, continuation, 9);
        }
    }
}
