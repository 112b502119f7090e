/*
 * Packs twenty-one suspend lambda bodies into one SuspendLambda class and runs the chosen body
 * against a single captured receiver. invoke asks create for a fresh instance bound to the
 * caller's completion, then starts it by calling invokeSuspend with Unit. invokeSuspend is a
 * resumable state machine: at state 0 it starts the first suspending call, and when resumed it
 * skips ahead using the value passed back in. Most bodies forward one suspending call on the
 * receiver and return its value. The others post-process that value: building a banner, showing a
 * disconnect prompt and logging its event, computing a dirty flag, saving a sync time, reading a
 * SIM country override, or mapping an enrollment status to a flag value. The state field is the
 * only field this class changes, and each run gets its own instance from create, so resume points
 * are never shared between runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PersistableBundle;
import android.telecom.DisconnectCause;

import java.util.Objects;
import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

// Each caseId selects a different suspend lambda body; argument holds that lambda's captured receiver.
public final class CoroutineLambda5 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. It is 0 before the first suspending call and 1 after that
     * call has been started; caseIds 16 and 17 also use 2 for their second call. A resumed
     * invokeSuspend reads it to skip the steps it has already done.
     */
    int state;
    /**
     * Chooses the body in invoke, invokeSuspend and create. create copies it into each new
     * instance, except that any value outside 0 to 19 becomes 20.
     */
    private final int caseId;
    /**
     * Receiver captured by the lambda. Its runtime type must match the cast used by the chosen
     * caseId, otherwise create or the body fails with ClassCastException when it first casts it.
     */
    final Object argument;

    /**
     * Used by create for caseId 0. The arity of 2 tells SuspendLambda the lambda takes a scope and
     * a continuation, and completion is where the final result is delivered after a suspension.
     */
    public CoroutineLambda5(ListenableFuture argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Entry point for Function2. It builds a fresh instance bound to completion via create, then
     * starts it with Unit as the initial result. The return value is either COROUTINE_SUSPENDED,
     * meaning the result will arrive later through completion, or the body's final value. The
     * scope is cast to CoroutineScope, but create does not keep it.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        // Every branch does the same three steps, and the branches that break give the same result
        // as the ones that return.
        switch (caseId) {
            case 0:
                // The new instance starts with state 0, so the same lambda object can be invoked
                // more than once without runs overwriting each other's resume point.
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                break;
            case 1:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                break;
            case 2:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                break;
            case 3:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                break;
            case 4:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                break;
            case 5:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                break;
            case 6:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                break;
            case 7:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                break;
            case 8:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 9:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 10:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 11:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 12:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 13:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 14:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 15:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 16:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 17:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 18:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            case 19:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                return result;
            // Reached for caseId 20 and any other value outside 0 to 19, matching the default
            // branches of invokeSuspend and create.
            default:
                created = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit.INSTANCE;
                result = ((CoroutineLambda5) created).invokeSuspend(unit);
                break;
        }
        return result;
    }

    /**
     * Runs one step of the body chosen by caseId. invoke calls it first with Unit, and the
     * coroutine machinery calls it again with each awaited value or failure. throwOnFailure
     * rethrows a failure the continuation was resumed with, before any state check uses the value.
     * Returning COROUTINE_SUSPENDED hands control back to the caller; any other value completes
     * the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int id = caseId;
        // Stays 0 unless caseId 14 sets it to 1. The default body reads it as the flag value to
        // use when the user has not opted out.
        int flag = 0;
        // Stays null in caseId 6 when no settings intent is available, which gives a banner
        // without a button.
        BannerActionButton actionButton = null;
        CoroutineSingletons coroutineSuspended;
        switch (id) {
            // Awaits the captured future. On resume, state is 1, so the await is skipped and the
            // delivered value is returned.
            case 0:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    // state is set before the call so that, if the call suspends, the resumed
                    // invokeSuspend sees 1 and goes straight to returning the delivered value
                    // instead of awaiting again.
                    this.state = 1;
                    result = ListenableFutureKt.await((ListenableFuture) argument, this);
                    // await either returns the value at once, when the future is already done, or
                    // returns COROUTINE_SUSPENDED, which must be passed back unchanged.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            // Suspends on awaitValue of the mapper's callHistoryFlow and returns the value it
            // yields.
            case 1:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((SearchResultDataMapper) argument).callHistoryFlow.awaitValue(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            // Same await as caseId 0. Instances for this id come from the byte[] constructor
            // overload.
            case 2:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ListenableFutureKt.await((ListenableFuture) argument, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            // Forwards to loadUiModel on the data source and returns its model.
            case 3:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((UiModelDataSource) argument).loadUiModel(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            // Same await as caseId 0. Instances for this id come from the char[] constructor
            // overload.
            case 4:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ListenableFutureKt.await((ListenableFuture) argument, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            // Binds the in-call component and then inspects the DisconnectCause that binding
            // yields.
            case 5:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((CallSession2) argument).bindInCallComponent(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // A null cause is allowed and logs nothing.
                DisconnectCause cause = (DisconnectCause) result;
                // Code 1 is DisconnectCause.ERROR in android.telecom. Only that code is logged,
                // tagged with the session's callId; any other code, for example 2 for LOCAL, is
                // ignored.
                if (cause != null && cause.getCode() == 1) {
                    CallSession2 callSession = (CallSession2) this.argument;
                    String callId = callSession.callId;
                    callSession.loggerFactory.forCallId(callId).log(ErrorCode.CALL_DISCONNECTED_WITH_ERROR_CAUSE);
                }
                // Returns null in every outcome, so this body yields no value to its completion.
                return null;
            // Reads the cached Aapm value through the source's darpa and turns it into an Optional
            // banner.
            case 6:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.state;
                ResultKt.throwOnFailure(result);
                if (i6 == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((DarpaImpl) ((BeeslyResultSource) argument).darpa).getCachedAapmValue(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Optional optional;
                // The awaited value is unboxed as a Boolean. True builds a BannerData; false
                // yields an empty Optional.
                if ((Boolean) result) {
                    Object argument;
                    Object target = argument = this.argument;
                    BeeslyResultSource source = (BeeslyResultSource) argument;
                    // The icon and the three strings come from the source's context through fixed
                    // resource ids.
                    Context context = (Context) source.context;
                    Drawable drawable = context.getDrawable(2131231293);
                    String title = context.getString(2132017243);
                    // checkNotNullExpressionValue throws NullPointerException naming
                    // getString(...) if the platform call returned null.
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    if (title == null) {
                        throw new NullPointerException("Null title");
                    }
                    String summary = context.getString(2132017242);
                    Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
                    if (summary == null) {
                        throw new NullPointerException("Null summary");
                    }
                    // The action button is added only when an advanced protection settings intent
                    // exists. Otherwise actionButton stays null, and the banner has only icon,
                    // title and summary.
                    if (((DarpaImpl) source.darpa).getAdvancedProtectionSettingsIntent() != null) {
                        String buttonText = context.getString(2132017241);
                        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                        if (buttonText == null) {
                            throw new NullPointerException("Null buttonText");
                        }
                        // The click dispatcher captures the same source object that supplied the
                        // context and darpa.
                        ClickDispatcher clickDispatcher = new ClickDispatcher(target, 15);
                        actionButton = new BannerActionButton(buttonText, clickDispatcher);
                    }
                    optional = Optional.of(new BannerData(drawable, title, summary, actionButton));
                } else {
                    optional = Optional.empty();
                }
                Intrinsics.checkNotNull(optional);
                return optional;
            // Same read as caseId 6 but called on a DarpaImpl directly, returning the raw value
            // without building a banner.
            case 7:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                i6 = this.state;
                ResultKt.throwOnFailure(result);
                if (i6 == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((DarpaImpl) argument).getCachedAapmValue(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            // Runs withBlockingContext on the delegate's primary and discards its value. The body
            // completes with Unit whether or not the call suspended.
            case 8:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    if (((DarpaImpl) ((InCallDelegate) argument).primary).withBlockingContext(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            // Worker start step. It logs, then returns gtv when no feature is enabled; otherwise
            // it waits for withBlockingContext and returns gtx.
            case 9:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    GoogleLogger logger = DarpaDataUpdateWorker.LOGGER;
                    ((GoogleLogger.Api) logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/darpa/impl/worker/DarpaDataUpdateWorker",
                            "startWork$<anonymous>", 36, "DarpaDataUpdateWorker.kt")).log("startWork");
                    DialerCallFacade dialerCallFacade = ((DarpaDataUpdateWorker) this.argument).facade;
                    // This early return happens before state changes and never suspends, so it
                    // leaves no resume point behind.
                    if (!dialerCallFacade.getEnabledFeature().isPresent()) {
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/darpa/impl/worker/DarpaDataUpdateWorker",
                                "startWork$<anonymous>", 38, "DarpaDataUpdateWorker.kt")).log("darpa is not enabled");
                        return new gtv();
                    }
                    // orElseThrow cannot throw here because the presence check above has just
                    // passed.
                    DarpaImpl darpa = (DarpaImpl) dialerCallFacade.getEnabledFeature().orElseThrow();
                    this.state = 1;
                    if (darpa.withBlockingContext(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached both straight through and on resume with state 1. The value from
                // withBlockingContext is not read.
                return new gtx();
            // Forwards to checkFeatureEnabled on the delegate and returns its answer.
            case 10:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                i6 = this.state;
                ResultKt.throwOnFailure(result);
                if (i6 == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((InCallDelegate) argument).checkFeatureEnabled(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            // Asks the controller's simPolicy to decide and returns that decision unchanged.
            case 11:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((SimSelectorController) argument).simPolicy.decide(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            // Loads the disconnect prompt model. A null model means there is nothing to show, and
            // the body completes with Unit.
            case 12:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((DisconnectPromptListener) argument).checkPromptAvailability(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                DisconnectPromptModel model = (DisconnectPromptModel) result;
                if (model == null) {
                    return Unit.INSTANCE;
                }
                // Builds a DialogModel protobuf through its builder. Each write calls
                // ensureMutable first and then sets fields directly on builder.instance().
                ProtoBuilder builder = DialogModel.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                String dialogMessage = model.dialogMessage;
                Intrinsics.checkNotNullParameter(dialogMessage, "value");
                builder.ensureMutable();
                DialogModel dialogModel = (DialogModel) builder.instance();
                Objects.requireNonNull(dialogMessage);
                // message gets no bit in priority and is set for every model.
                dialogModel.message = dialogMessage;
                String toastMessage = model.toastMessage;
                Intrinsics.checkNotNullParameter(toastMessage, "value");
                builder.ensureMutable();
                dialogModel = (DialogModel) builder.instance();
                Objects.requireNonNull(toastMessage);
                // priority gains one bit for each field set after message: 8 for detail, 1 for
                // title, 2 for positive text and 4 for negative text. A model with a title and a
                // positive button but no negative button adds 8, 1 and 2, which is 11.
                dialogModel.priority |= 8;
                dialogModel.detail = toastMessage;
                // The dialog is always marked dismissable, whatever the model holds.
                builder.ensureMutable();
                ((DialogModel) builder.instance()).dismissable = true;
                String dialogTitle = model.dialogTitle;
                // Title, positive text and negative text are optional in the model. Each is
                // copied, together with its bit, only when it is non-null.
                if (dialogTitle != null) {
                    builder.ensureMutable();
                    dialogModel = (DialogModel) builder.instance();
                    Objects.requireNonNull(dialogTitle);
                    dialogModel.priority |= 1;
                    dialogModel.title = dialogTitle;
                }
                String dialogPositiveButton = model.dialogPositiveButton;
                if (dialogPositiveButton != null) {
                    builder.ensureMutable();
                    dialogModel = (DialogModel) builder.instance();
                    Objects.requireNonNull(dialogPositiveButton);
                    dialogModel.priority |= 2;
                    dialogModel.positiveText = dialogPositiveButton;
                }
                String dialogNegativeButton = model.dialogNegativeButton;
                if (dialogNegativeButton != null) {
                    builder.ensureMutable();
                    dialogModel = (DialogModel) builder.instance();
                    Objects.requireNonNull(dialogNegativeButton);
                    dialogModel.priority |= 4;
                    dialogModel.negativeText = dialogNegativeButton;
                }
                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                DialogModel displayModel = (DialogModel) built;
                Optional.empty();
                Optional.empty();
                if (displayModel == null) {
                    throw new NullPointerException("Null displayModel");
                }
                // Only the positive click listener is carried over, wrapped in a DelegateHelper.
                // The negative listener Optional built below is always empty.
                Action3 positiveClickListener = model.dialogPositiveClickListener;
                Optional optional2 = Optional.ofNullable(positiveClickListener != null ? new DelegateHelper(positiveClickListener, null) : null);
                if (optional2 == null) {
                    throw new NullPointerException("Null positiveClickListener");
                }
                Optional optional3 = Optional.ofNullable(null);
                if (optional3 == null) {
                    throw new NullPointerException("Null negativeClickListener");
                }
                InCallDialogConfig config = new InCallDialogConfig(displayModel, optional2, optional3);
                DisconnectPromptListener listener = (DisconnectPromptListener) this.argument;
                InCallDialogsImpl dialogs = listener.callPromptProvider;
                // Display is handed to the dialogs' dialogFutures through aiwi.aR, with an
                // ActionRunnable4 holding the config. This call does not suspend, so the event
                // below is logged right after display is requested rather than after it finishes.
                ErrorLogger.logFailure(139, aiwi.aR(new ActionRunnable4(dialogs, config, 9, null), dialogs.dialogFutures), "Failed to display dialog/toast");
                DisconnectPromptType promptType = model.promptType;
                // The prompt type is matched by ordinal. 0 is rejected with IllegalStateException,
                // 1 to 5 map to DialerCallEvent values, and any other ordinal throws
                // NoWhenBranchMatchedException. The dialog was already requested above, so the
                // throw for ordinal 0 comes after that request.
                int ordinal = promptType.ordinal();
                if (ordinal == 0) {
                    java.util.Objects.toString(promptType);
                    String errorMessage = "Invalid prompt type: ".concat(promptType.toString());
                    throw new IllegalStateException(errorMessage);
                }
                DialerCallEvent event;
                // For example, ordinal 3 fails the tests for 1 and 2, passes the test for 3, and
                // picks DISCONNECT_PROMPT_ENABLE_WIFI_CALLING.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                event = DialerCallEvent.DISCONNECT_PROMPT_DEFAULT_ERROR;
                            } else {
                                event = DialerCallEvent.DISCONNECT_PROMPT_VIDEO_CALL_NOT_AVAILABLE;
                            }
                        } else {
                            event = DialerCallEvent.DISCONNECT_PROMPT_ENABLE_WIFI_CALLING;
                        }
                    } else {
                        event = DialerCallEvent.DISCONNECT_PROMPT_MISSING_ACCOUNT;
                    }
                } else {
                    event = DialerCallEvent.DISCONNECT_PROMPT_EMERGENCY_CALL_USE_DUNE;
                }
                // The chosen event is logged through the listener's inCallLogging before the body
                // completes with Unit.
                listener.inCallLogging.log(event);
                return Unit.INSTANCE;
            // Forwards to getSettings on the repository and returns the settings.
            case 13:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((DisplayOptionsSettingsRepository) argument).getSettings(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            // Passes the data store's data flow to aoti.H, suspends on it, and reports whether the
            // resulting record counts as dirty.
            case 14:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Flow dataFlow = ((CallLogDataSource4) this.argument).dataStore.getData();
                    this.state = 1;
                    result = aoti.H(dataFlow, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Dirty while the lowest presence bit of the stored state is unset.
                if (1 == (((AudioPrismRequestProto) result).bitField0 & 1 ^ 1)) {
                    // For example, bitField0 = 6 gives 6 & 1 = 0 and 0 ^ 1 = 1, so dirty is true.
                    // bitField0 = 7 gives 1 ^ 1 = 0, so dirty stays false.
                    flag = 1;
                }
                Boolean isDirty = flag != 0;
                isDirty.getClass();
                ((GoogleLogger.Api) CallLogDataSource4.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/calllog/DobbyCallLogDataSource",
                        "isDirty$<anonymous>$<anonymous>", 54, "DobbyCallLogDataSource.kt"))
                        .log("isDirty %s", String.valueOf(flag != 0));
                // The same value is logged as text and returned boxed as a Boolean.
                return isDirty;
            // After a successful fill, copies the value of lastUpdateTime into the data store.
            case 15:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                i6 = this.state;
                ResultKt.throwOnFailure(result);
                if (i6 == 0) {
                    CallLogDataSource4 source = (CallLogDataSource4) this.argument;
                    long lastSyncedMillis = source.lastUpdateTime.get();
                    // A value of 0 or below is logged as a warning, and nothing is written. The
                    // body returns null without suspending and leaves state at 0.
                    if (lastSyncedMillis <= 0L) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogDataSource4.LOGGER.atWarning())
                                .with(LogOptions.WARNING)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/calllog/DobbyCallLogDataSource",
                                "onSuccessfulFill$<anonymous>", 64, "DobbyCallLogDataSource.kt"))
                                .log("onSuccessfulFill lastSyncedMills %d", lastSyncedMillis);
                        return null;
                    }
                    ((GoogleLogger.Api) CallLogDataSource4.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/calllog/DobbyCallLogDataSource",
                            "onSuccessfulFill$<anonymous>", 67, "DobbyCallLogDataSource.kt"))
                            .log("onSuccessfulFill lastSyncedMills %d", lastSyncedMillis);
                    DataStore dataStore = source.dataStore;
                    // The update step carries lastSyncedMillis. updateData may suspend, and on
                    // resume the body just returns null.
                    CoroutineStepLambda step = new CoroutineStepLambda(lastSyncedMillis, null, 0);
                    this.state = 1;
                    if (dataStore.updateData(step, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return null;
            // This body has two suspension points: state 1 follows the direction await, and state
            // 2 follows the withContext call.
            case 16: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                i6 = this.state;
                ResultKt.throwOnFailure(result);
                // State 2 means the withContext result has arrived, so it is returned as a
                // ModelConfig. State 1 falls through carrying the direction.
                if (i6 != 0) {
                    if (i6 != 1) {
                        return (ModelConfig) result;
                    }
                } else {
                    ListenableFuture directionFuture = ((CallDirectionTracker) ((EventMapper3) this.argument).direction).directionFuture;
                    Intrinsics.checkNotNullExpressionValue(directionFuture, "getDirection(...)");
                    this.state = 1;
                    result = ListenableFutureKt.await(directionFuture, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Outgoing calls produce no ModelConfig. Any other direction goes on to ask the
                // coordinator.
                if (result == CallDirection3.OUTGOING) {
                    return null;
                }
                Object argument = this.argument;
                // state is set to 2 before withContext, so a resumption lands on the early return
                // above instead of repeating the direction check.
                this.state = 2;
                DobbyLoggingCoordinator coordinator = (DobbyLoggingCoordinator) ((EventMapper3) argument).coordinator;
                // SuspendingTask runs on the coordinator's lightweightContext, and this coroutine
                // waits for its value.
                result = BuildersKt.withContext(coordinator.lightweightContext, new SuspendingTask(coordinator, null, 9), this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return (ModelConfig) result;
            }
            // Waits for the session to end or time out before reading call metrics. State 1
            // resumes into the metrics call, and state 2 returns its value.
            case 17: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                i6 = this.state;
                ResultKt.throwOnFailure(result);
                if (i6 != 0) {
                    if (i6 != 1) {
                        return result;
                    }
                } else {
                    Object argument = this.argument;
                    this.state = 1;
                    if (((DobbyLoggingCoordinator) argument).waitUntilSessionEndedOrTimeOut(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached only after the wait has completed, either straight through or on resume
                // with state 1.
                Object argument = this.argument;
                this.state = 2;
                result = ((DobbyLoggingCoordinator) argument).getCallMetrics(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return result;
            }
            // Collects the coordinator's sessionEvents and returns whatever collectEvents yields.
            case 18:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                i6 = this.state;
                ResultKt.throwOnFailure(result);
                if (i6 == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((DobbyLoggingCoordinator) argument).sessionEvents.collectEvents(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            // Reads the SIM country override string from the telephony account state. A
            // SecurityException at any of the three guarded points is logged and turned into null.
            case 19:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SecurityException exception;
                // On resume, a failed getSuspendingAccountState arrives as a failure result.
                // throwOnFailure is therefore wrapped so the SecurityException it rethrows is
                // caught.
                if (this.state != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (SecurityException caught) {
                        exception = caught;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallRoamingChecker.LOGGER.atInfo()).withCause(exception)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallRoamingChecker",
                                "getSimCountryOverride$<anonymous>", 106, "DobbyCallRoamingChecker.kt"))
                                .log("Can't read override sim iso, due to missing permission");
                        return null;
                    }
                } else {
                    // On the first run, throwOnFailure sits outside the try, so a failure here
                    // propagates instead of being logged.
                    ResultKt.throwOnFailure(result);
                    // This try covers the call itself, for when it throws before suspending.
                    // Exceptions other than SecurityException still propagate.
                    try {
                        Object argument = this.argument;
                        this.state = 1;
                        result = ((DialerTelephony) argument).getSuspendingAccountState(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (SecurityException caught) {
                        exception = caught;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallRoamingChecker.LOGGER.atInfo()).withCause(exception)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallRoamingChecker",
                                "getSimCountryOverride$<anonymous>", 106, "DobbyCallRoamingChecker.kt"))
                                .log("Can't read override sim iso, due to missing permission");
                        return null;
                    }
                }
                // A null bundle returns null. Otherwise the string under the CarrierConfigManager
                // key is returned, which Bundle.getString gives as null when the key is absent.
                try {
                    PersistableBundle bundle = (PersistableBundle) result;
                    if (bundle != null) {
                        return bundle.getString("android.telephony.CarrierConfigManager.KEY_SIM_COUNTRY_ISO_OVERRIDE_STRING");
                    }
                    return null;
                } catch (SecurityException caught) {
                    exception = caught;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallRoamingChecker.LOGGER.atInfo()).withCause(exception)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallRoamingChecker",
                        "getSimCountryOverride$<anonymous>", 106, "DobbyCallRoamingChecker.kt"))
                        .log("Can't read override sim iso, due to missing permission");
                return null;
            // Used for caseId 20. Reads the settings state and maps its enrollment status to a
            // flag value.
            default:
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object argument = this.argument;
                    this.state = 1;
                    result = ((ExternalStatesRepository) argument).getSettingsState(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // forNumber returns null for a number it does not know, and that null is replaced
                // by UNRECOGNIZED, so the comparisons below never see null.
                EnrollmentStatus2 status = EnrollmentStatus2.forNumber(((ProtoSettingsState) result).versionB);
                if (status == null) {
                    status = EnrollmentStatus2.UNRECOGNIZED;
                }
                // The flag value is 1 for a user opt-out or for automatic non-enrollment from
                // Revelio, and 0 otherwise, because flag is still 0 here; for example,
                // UNRECOGNIZED gives 0.
                result = ContactsUtil.getFlagValue("DOBBY_ENROLLMENT_USER_OPTED_OUT_OF_DOBBY_OR_REVELIO",
                        status == EnrollmentStatus2.ENROLLMENT_STATUS_USER_OPTED_OUT
                        || status == EnrollmentStatus2.ENROLLMENT_STATUS_AUTO_NOT_ENROLLED_FROM_REVELIO ? 1 : flag);
                return result;
        }
    }

    /**
     * Called by invoke on every run. Returns a new instance with the same caseId and argument,
     * bound to the given completion; value is not stored. Branches for 0 to 11 assign and break,
     * while 12 and above return directly, with the same result.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineLambda5 created;
        switch (caseId) {
            case 0:
                created = new CoroutineLambda5((ListenableFuture) this.argument, completion, 0);
                break;
            case 1:
                Object argument = this.argument;
                created = new CoroutineLambda5((SearchResultDataMapper) argument, completion, 1);
                break;
            case 2:
                // The null byte[] picks that constructor overload, which stores the same two
                // fields as the three-argument ones.
                created = new CoroutineLambda5((ListenableFuture) this.argument, completion, 2, (byte[]) null);
                break;
            case 3:
                argument = this.argument;
                created = new CoroutineLambda5((UiModelDataSource) argument, completion, 3);
                break;
            case 4:
                // The null char[] picks the char[] overload; the stored fields are the same.
                created = new CoroutineLambda5((ListenableFuture) this.argument, completion, 4, (char[]) null);
                break;
            case 5:
                argument = this.argument;
                created = new CoroutineLambda5((CallSession2) argument, completion, 5);
                break;
            case 6:
                argument = this.argument;
                created = new CoroutineLambda5((BeeslyResultSource) argument, completion, 6);
                break;
            case 7:
                argument = this.argument;
                created = new CoroutineLambda5((DarpaImpl) argument, completion, 7);
                break;
            case 8:
                argument = this.argument;
                // The null fourth argument selects the four-argument InCallDelegate constructor,
                // not the three-argument one that caseId 10 uses.
                created = new CoroutineLambda5((InCallDelegate) argument, completion, 8, null);
                break;
            case 9:
                argument = this.argument;
                created = new CoroutineLambda5((DarpaDataUpdateWorker) argument, completion, 9);
                break;
            case 10:
                argument = this.argument;
                created = new CoroutineLambda5((InCallDelegate) argument, completion, 10);
                break;
            case 11:
                argument = this.argument;
                created = new CoroutineLambda5((SimSelectorController) argument, completion, 11);
                break;
            case 12:
                argument = this.argument;
                return new CoroutineLambda5((DisconnectPromptListener) argument, completion, 12);
            case 13:
                argument = this.argument;
                return new CoroutineLambda5((DisplayOptionsSettingsRepository) argument, completion, 13);
            case 14:
                argument = this.argument;
                return new CoroutineLambda5((CallLogDataSource4) argument, completion, 14);
            case 15:
                argument = this.argument;
                return new CoroutineLambda5((CallLogDataSource4) argument, completion, 15, null);
            case 16:
                argument = this.argument;
                return new CoroutineLambda5((EventMapper3) argument, completion, 16);
            case 17:
                argument = this.argument;
                return new CoroutineLambda5((DobbyLoggingCoordinator) argument, completion, 17);
            case 18:
                argument = this.argument;
                return new CoroutineLambda5((DobbyLoggingCoordinator) argument, completion, 18, null);
            case 19:
                argument = this.argument;
                return new CoroutineLambda5((DialerTelephony) argument, completion, 19);
            // Any caseId outside 0 to 19 becomes 20 in the copy, so the copy runs the default body
            // just as the original would.
            default:
                argument = this.argument;
                return new CoroutineLambda5((ExternalStatesRepository) argument, completion, 20);
        }
        return created;
    }

    /**
     * Used by create for caseId 2. Field setup matches the three-argument constructors.
     */
    public CoroutineLambda5(ListenableFuture argument, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 4. Field setup matches the three-argument constructors.
     */
    public CoroutineLambda5(ListenableFuture argument, Continuation completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 1, whose body reads callHistoryFlow from this receiver.
     */
    public CoroutineLambda5(SearchResultDataMapper argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 3, whose body calls loadUiModel on this receiver.
     */
    public CoroutineLambda5(UiModelDataSource argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 5, whose body also reads callId and loggerFactory from this
     * receiver.
     */
    public CoroutineLambda5(CallSession2 argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 7.
     */
    public CoroutineLambda5(DarpaImpl argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 9, whose body reads facade from this receiver.
     */
    public CoroutineLambda5(DarpaDataUpdateWorker argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 11, whose body reads simPolicy from this receiver.
     */
    public CoroutineLambda5(SimSelectorController argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 12, whose body also reads callPromptProvider and inCallLogging
     * from this receiver.
     */
    public CoroutineLambda5(DisconnectPromptListener argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 13.
     */
    public CoroutineLambda5(DisplayOptionsSettingsRepository argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 14, whose body reads dataStore from this receiver.
     */
    public CoroutineLambda5(CallLogDataSource4 argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 15, whose body reads lastUpdateTime and dataStore from this
     * receiver.
     */
    public CoroutineLambda5(CallLogDataSource4 argument, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 16, whose body reads direction and coordinator from this receiver.
     */
    public CoroutineLambda5(EventMapper3 argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 17.
     */
    public CoroutineLambda5(DobbyLoggingCoordinator argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 18.
     */
    public CoroutineLambda5(DobbyLoggingCoordinator argument, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 20 and any other caseId outside 0 to 19.
     */
    public CoroutineLambda5(ExternalStatesRepository argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 19.
     */
    public CoroutineLambda5(DialerTelephony argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 6, whose body reads darpa and context from this receiver.
     */
    public CoroutineLambda5(BeeslyResultSource argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 10.
     */
    public CoroutineLambda5(InCallDelegate argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Used by create for caseId 8, whose body reads primary from this receiver.
     */
    public CoroutineLambda5(InCallDelegate argument, Continuation completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
    }
}
