/*
 * Coroutine body that decides whether to offer a Dobby screen-call action button and builds it if
 * so. It returns an empty Optional in four cases: the lifecycle is not READY_FOR_MANUAL_SCREENING,
 * the screening producer yields true, or the fetched status is URGENT. Otherwise it logs an
 * impression, creates and reports a button event, loads the button label, and wraps a centred
 * ActionButton in an Optional. The state field numbers the five suspension points, and the
 * position and action fields keep values that must survive a suspension.
 */
package unnamed;
import dagger.producers.Producer;

import android.content.Context;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class DobbyScreenButtonLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean screeningEnabled;
    final ImpressionLogger eventLogger;
    final NetworkStateProvider screeningStateProvider;
    final DobbyLoggingCoordinator screeningRepository;
    final LifecycleState lifecycleState;
    final Producer screeningProvider;
    final boolean showButton;
    final DobbySessionEndpoint dobbySession;
    final Context context;
    /**
     * Holds ButtonPosition.CENTER across the label load (state 5), so the button can still be
     * positioned after resumption.
     */
    Object position;
    /**
     * Reused for two values. While the button event is being created (state 3) it holds the
     * logging coordinator; once that state is left it is cleared, and while the label loads (state
     * 5) it holds the button type.
     */
    Object action;
    /**
     * 0 means not started; 1 to 5 mark the awaits, in order: screening producer, status fetch,
     * event creation, event report, label load.
     */
    int state;

    public DobbyScreenButtonLoader(LifecycleState lifecycleState1,
                                   Producer screeningProvider1,
                                   NetworkStateProvider screeningStateProvider1,
                                   ImpressionLogger eventLogger1,
                                   DobbyLoggingCoordinator screeningRepository1,
                                   DobbySessionEndpoint dobbySession1,
                                   Context context1,
                                   boolean screeningEnabled1,
                                   boolean showButton1,
                                   Continuation continuation) {
        super(2, continuation);
        this.lifecycleState = lifecycleState1;
        this.screeningProvider = screeningProvider1;
        this.screeningStateProvider = screeningStateProvider1;
        this.eventLogger = eventLogger1;
        this.screeningRepository = screeningRepository1;
        this.dobbySession = dobbySession1;
        this.context = context1;
        this.screeningEnabled = screeningEnabled1;
        this.showButton = showButton1;
    }

    @Override
    public final Object invoke(Object coroutineScopeObj, Object completion) {
        Continuation createdContinuation = this.create((CoroutineScope) coroutineScopeObj, (Continuation) completion);
        // Each invoke starts from a fresh instance created by create, with state at 0.
        return ((DobbyScreenButtonLoader) createdContinuation).invokeSuspend(Unit.INSTANCE);
    }

    // Main execution block - state machine
    @Override
    public final Object invokeSuspend(Object lastResult) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        Object buttonPosition;
        ActionButtonType buttonAction;
        // The nested labelled blocks act as resume points. Breaking out of a block jumps to the
        // code that follows the matching suspension, so a resumed call skips every step already
        // done.
        labelLoaded: {
            buttonLogged: {
                DobbyLoggingCoordinator coordinator;
                eventCreated: {
                    statusLoaded: {
                        // This dispatch maps the stored state to a resume point: 5 goes to button
                        // assembly, 4 to the label load, 3 to reporting, 2 to the urgency check,
                        // and 1 to the Boolean check.
                        if (currentState != 0) {
                            if (currentState != 1) {
                                if (currentState != 2) {
                                    if (currentState != 3) {
                                        if (currentState != 4) {
                                            // Resuming after the label load: the position and
                                            // button type are restored from the fields saved
                                            // before suspending.
                                            buttonPosition = this.position;
                                            buttonAction = (ActionButtonType) this.action;
                                            ajvs.dk(lastResult);
                                            break labelLoaded;
                                        }
                                        ajvs.dk(lastResult);
                                        break buttonLogged;
                                    }
                                    // Resuming after event creation: the coordinator saved in
                                    // action is needed to report the event.
                                    coordinator = (DobbyLoggingCoordinator) this.action;
                                    ajvs.dk(lastResult);
                                    break eventCreated;
                                }
                                ajvs.dk(lastResult);
                                break statusLoaded;
                            }
                            ajvs.dk(lastResult);
                        } else {
                            ajvs.dk(lastResult);
                            // Any lifecycle state other than READY_FOR_MANUAL_SCREENING yields no
                            // button and no await.
                            if (lifecycleState != LifecycleState.READY_FOR_MANUAL_SCREENING) {
                                Object emptyOptional = Optional.ofNullable(null);
                                Intrinsics.checkNotNullExpressionValue(emptyOptional, "ofNullable(...)");
                                return emptyOptional;
                            }
                            ajfj future = screeningProvider.get();
                            this.state = 1;
                            // The screening producer's future is awaited. Its Boolean reaches the
                            // check below either directly or through the state-1 resume path.
                            lastResult = ListenableFutureKt.await(future, this);
                            if (lastResult == suspended) {
                                return suspended;
                            }
                        }
                        // A true result suppresses the button. Unboxing would throw if the
                        // producer yielded null.
                        if ((Boolean) lastResult) {
                            Object emptyOptional = Optional.ofNullable(null);
                            Intrinsics.checkNotNullExpressionValue(emptyOptional, "ofNullable(...)");
                            return emptyOptional;
                        }
                        NetworkStateProvider stateProvider = this.screeningStateProvider;
                        this.state = 2;
                        lastResult = stateProvider.fetchStatus(this);
                        if (lastResult == suspended) {
                            return suspended;
                        }
                    }
                    // An urgency number that forNumber does not recognise gives null, which is
                    // treated as UNRECOGNIZED, so only a recognised URGENT value suppresses the
                    // button.
                    UrgencyLevel urgencyLevel = UrgencyLevel.forNumber(((ScreeningStatusResponse) lastResult).urgency);
                    if ((urgencyLevel == null ? UrgencyLevel.UNRECOGNIZED : urgencyLevel) == UrgencyLevel.URGENT) {
                        Object emptyOptional = Optional.ofNullable(null);
                        Intrinsics.checkNotNullExpressionValue(emptyOptional, "ofNullable(...)");
                        return emptyOptional;
                    }
                    // The impression is logged before the first suspension that follows it.
                    // Resumption jumps past this line, so the log happens once per run.
                    eventLogger.log(CallLogEvent2.DOBBY_ACTION_BUTTON_PRODUCED);
                    coordinator = screeningRepository;
                    DobbySessionEndpoint session = this.dobbySession;
                    ButtonEventFactory factory = ButtonEventFactory.INSTANCE;
                    // The coordinator is stored before suspending, because a resumed call has no
                    // other way to reach the value of this local.
                    this.action = coordinator;
                    this.state = 3;
                    lastResult = factory.create(session, this);
                    if (lastResult == suspended) {
                        return suspended;
                    }
                }
                ButtonEvent buttonEvent = (ButtonEvent) lastResult;
                // The field is cleared once the coordinator is no longer needed; it is reused
                // below for the button type.
                this.action = null;
                this.state = 4;
                // The report's own result is discarded; only whether it suspended matters.
                if (coordinator.report(buttonEvent, this) == suspended) {
                    return suspended;
                }
            }
            DobbySessionEndpoint session = this.dobbySession;
            buttonAction = ActionButtonType.DOBBY_SCREEN_CALL;
            ButtonPosition center = ButtonPosition.CENTER;
            // Both values are saved before the label load can suspend, because assembly after
            // state 5 reads them back from the fields.
            this.action = buttonAction;
            this.position = center;
            this.state = 5;
            lastResult = session.loadLabel(this);
            if (lastResult == suspended) {
                return suspended;
            }
            buttonPosition = center;
        }
        Context context = this.context;
        String label = (String) lastResult;
        // The icon and background colours are resolved from the same theme attribute, so the two
        // always match.
        int iconColor = ThemeColors.resolveColor(context, 2130969025);
        Integer iconColorValue = new Integer(iconColor);
        int backgroundColor = ThemeColors.resolveColor(context, 2130969025);
        Integer backgroundColorValue = new Integer(backgroundColor);
        // Both screeningEnabled and showButton must be true to pick the first icon; otherwise the
        // second is used.
        int icon = this.screeningEnabled && showButton ? 2131231619 : 2131231550;
        ActionButton actionButton = new ActionButton(buttonAction, (ButtonPosition) buttonPosition, label,
                iconColorValue, backgroundColorValue, icon, true, null);
        Object result = Optional.ofNullable(actionButton);
        Intrinsics.checkNotNullExpressionValue(result, "ofNullable(...)");
        return result;
    }

    @Override
    public final Continuation create(Object coroutineScopeObj, Continuation continuation) {
        // The copy carries all captured inputs, so a new run behaves identically but has its own
        // state and saved fields.
        return new DobbyScreenButtonLoader(this.lifecycleState, this.screeningProvider,
                this.screeningStateProvider,
                this.eventLogger, this.screeningRepository, this.dobbySession, this.context,
                this.screeningEnabled,
                this.showButton, continuation);
    }
}
