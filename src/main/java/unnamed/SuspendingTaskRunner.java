/*
 * Runs one of several coroutine bodies, chosen by caseId, as a two-argument suspend lambda whose
 * receiver object supplies the work. A caller invokes it with a scope and a continuation. invoke
 * asks create for a fresh copy with the same receiver and caseId, then drives that copy's
 * invokeSuspend with Unit. Each branch of invokeSuspend is a two-step state machine: at state 0 it
 * sets state to 1 and makes one suspending call on the receiver, passing itself as the
 * continuation, then returns either the suspended marker or the finished value. On resume,
 * invokeSuspend runs again with the delivered value, and state 1 sends it straight to the end of
 * the branch.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

// Bodies of several suspend blocks, selected by caseId.
public final class SuspendingTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label, 0 until the branch's suspending call starts and 1 afterwards. Every branch
     * sets it to 1 before that call, so a resume after suspension skips the call instead of making
     * it a second time.
     */
    int state;
    /**
     * Selects the body in invoke, invokeSuspend and create alike. create copies it unchanged for 0
     * to 19, and its default branch always produces 20.
     */
    private final int caseId;
    /**
     * The object the selected body works on. Each branch casts it to one fixed type, so a runner
     * built with a receiver that does not match its caseId throws ClassCastException when that
     * branch runs.
     */
    final Object receiver;

    /**
     * Arity 2 matches the scope and continuation that invoke receives. completion is the
     * continuation resumed with this body's final value, and create uses this overload for case 4.
     */
    public SuspendingTaskRunner(DualSimSelectionReporter reporter, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = reporter;
    }

    /**
     * The byte array is never read and only gives this overload its own signature. create passes a
     * null byte array here for case 17.
     */
    public SuspendingTaskRunner(DualSimSelectionReporter reporter, Continuation completion, int caseId, byte[] bytes) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = reporter;
    }

    /**
     * The char array is likewise unread. create passes a null char array to this overload for case
     * 18.
     */
    public SuspendingTaskRunner(DualSimSelectionReporter reporter, Continuation completion, int caseId, char[] ignored_char_array) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = reporter;
    }

    /**
     * Only case 8 uses this receiver type; invokeSuspend takes a ListenableFuture from it.
     */
    public SuspendingTaskRunner(PendingFutureHolder holder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = holder;
    }

    /**
     * Only case 9 uses this receiver; its get result must be an InCallUpdateCollector for that
     * branch's cast to hold.
     */
    public SuspendingTaskRunner(ScopedHolder holder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = holder;
    }

    /**
     * create uses this overload for case 5, whose body returns the mapped value.
     */
    public SuspendingTaskRunner(Mapper mapper, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = mapper;
    }

    /**
     * create uses this overload with a null array for case 13; the array is ignored.
     */
    public SuspendingTaskRunner(Mapper mapper, Continuation completion, int caseId, byte[] bytes) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = mapper;
    }

    /**
     * create uses this overload with a null array for case 14; the array is ignored.
     */
    public SuspendingTaskRunner(Mapper mapper, Continuation completion, int caseId, char[] ignored_char_array) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = mapper;
    }

    /**
     * create uses this overload for case 0.
     */
    public SuspendingTaskRunner(ScamContextSelectorPeer peer, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = peer;
    }

    /**
     * An untyped null from create resolves to this byte[] form for case 1, since no char[]
     * overload exists for this receiver.
     */
    public SuspendingTaskRunner(ScamContextSelectorPeer peer, Continuation completion, int caseId, byte[] bytes) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = peer;
    }

    /**
     * create uses this overload for case 2.
     */
    public SuspendingTaskRunner(ScamContextSelectorViewModel viewModel, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = viewModel;
    }

    /**
     * An untyped null from create resolves here for case 3; the array is ignored.
     */
    public SuspendingTaskRunner(ScamContextSelectorViewModel viewModel, Continuation completion, int caseId, byte[] bytes) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = viewModel;
    }

    /**
     * Only case 6 uses this receiver, and that branch returns the fetched settings as its value.
     */
    public SuspendingTaskRunner(CallerIdAndSpamSettingsDataSource source, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = source;
    }

    /**
     * Only case 7 uses this receiver directly; case 9 reaches the same type through a holder.
     */
    public SuspendingTaskRunner(InCallUpdateCollector collector, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = collector;
    }

    /**
     * create uses this overload for case 10.
     */
    public SuspendingTaskRunner(InCallCallerIdFeedbackController controller, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = controller;
    }

    /**
     * create passes a null byte array here for case 11.
     */
    public SuspendingTaskRunner(InCallCallerIdFeedbackController controller, Continuation completion, int caseId, byte[] bytes) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = controller;
    }

    /**
     * create passes a null char array here for case 12.
     */
    public SuspendingTaskRunner(InCallCallerIdFeedbackController controller, Continuation completion, int caseId, char[] ignored_char_array) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = controller;
    }

    /**
     * Only case 15 uses this receiver, reading its activityRetainedState.
     */
    public SuspendingTaskRunner(CallLogFragmentDataService service, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = service;
    }

    /**
     * Only case 16 uses this receiver, and that branch returns the cleanup result as its value.
     */
    public SuspendingTaskRunner(IccIdCleanupWorker worker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = worker;
    }

    /**
     * create uses this overload for case 19.
     */
    public SuspendingTaskRunner(ScreeningCallStateManager manager, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = manager;
    }

    /**
     * An untyped null from create resolves here for caseId 20, which runs the default branches.
     */
    public SuspendingTaskRunner(ScreeningCallStateManager manager, Continuation completion, int caseId, byte[] bytes) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object _result;
        // Every branch does the same work. create makes a fresh runner bound to p2 with state 0,
        // so repeated invocations never share a resume label, and that copy runs from the start
        // with Unit as its first input.
        switch (this.caseId) {
            case 0: {
                // p1 must be a CoroutineScope and p2 a Continuation, or these casts throw
                // ClassCastException. create does not read the scope.
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                _result = suspendingtaskrunner.invokeSuspend(_unit);
                break;
            }
            case 1: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                _result = suspendingtaskrunner.invokeSuspend(_unit);
                break;
            }
            case 2: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                _result = suspendingtaskrunner.invokeSuspend(_unit);
                break;
            }
            case 3: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                _result = suspendingtaskrunner.invokeSuspend(_unit);
                break;
            }
            case 4: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                _result = suspendingtaskrunner.invokeSuspend(_unit);
                break;
            }
            case 5: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                _result = suspendingtaskrunner.invokeSuspend(_unit);
                break;
            }
            case 6: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                _result = suspendingtaskrunner.invokeSuspend(_unit);
                break;
            }
            case 7: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                _result = suspendingtaskrunner.invokeSuspend(_unit);
                break;
            }
            case 8: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                // From case 8 on, the branches return directly instead of breaking to the shared
                // return, and the caller receives the same value either way.
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 9: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 10: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 11: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 12: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 13: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 14: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 15: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 16: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 17: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 18: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            case 19: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
            default: {
                SuspendingTaskRunner suspendingtaskrunner = (SuspendingTaskRunner) this.create((CoroutineScope) p1, (Continuation) p2);
                Unit _unit = Unit.INSTANCE;
                return suspendingtaskrunner.invokeSuspend(_unit);
            }
        }
        // Holds either the suspended marker or the body's finished value from whichever of the
        // first eight branches ran.
        return _result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object _result;
        // Every branch reads state and calls throwOnFailure, so a failure delivered on resume is
        // rethrown here. Branches that yield a value return the resumed result when state is not
        // 0. The rest return Unit.
        switch (this.caseId) {
            case 0: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                // Both the view model and the fragment's context are read from the peer at the
                // time this body starts, not when the runner is created.
                ScamContextSelectorPeer peer = (ScamContextSelectorPeer) this.receiver;
                ScamContextSelectorViewModel viewModel = peer.getViewModel();
                Context context = peer.fragment.requireContext();
                // Set before the call so that, if processSelection suspends, the resume takes the
                // state != 0 path and returns Unit without processing the selection twice.
                this.state = 1;
                if (viewModel.processSelection(context, peer.dialogData, this) == _result) {
                    return _result;
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                ScamContextSelectorPeer peer = (ScamContextSelectorPeer) this.receiver;
                ScamContextSelectorViewModel viewModel = peer.getViewModel();
                Context context = peer.fragment.requireContext();
                this.state = 1;
                // Builds one entry per question, keyed by its question key, holding the chips
                // checked so far. LinkedHashMap keeps question order, and two questions sharing a
                // key leave only the later one's chips.
                Map answers = new LinkedHashMap<>();
                for (unnamed.ScamContextSelectorUiState uiState : (List<unnamed.ScamContextSelectorUiState>) viewModel.questions) {
                    answers.put(uiState.scamSelector.questionKey, uiState.checkedChips);
                }
                unnamed.ScamDialogState dialogState = peer.dialogData;
                unnamed.ScamDialogBuilder builder = viewModel.questionSet;
                // Falls back to the default dialog info when the dialog state carries none, so
                // buildDialogInfo always gets a base to merge the answers into.
                unnamed.DialogInfo dialogInfo = dialogState.spamInfo != null ? dialogState.spamInfo : unnamed.DialogInfo.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(dialogInfo, "getSpamDialogInfo(...)");
                unnamed.DialogInfo updatedInfo = builder.buildDialogInfo(dialogInfo, answers);
                // The dialog state is rebuilt from a copy with the updated spam info. The new
                // state goes only to show and is never stored back into peer.dialogData.
                unnamed.ProtoEventBuilder stateBuilder = CallDialogHelper.asEventBuilder(dialogState.toBuilder());
                stateBuilder.setSpamDialogInfo(updatedInfo);
                Object updatedState = stateBuilder.buildDialogState();
                Object shown = builder.show(context, updatedState, this);
                // show's return value is reduced to the suspended marker or Unit, so this branch
                // always finishes with Unit.
                Object outcome = shown == _result ? _result : Unit.INSTANCE;
                if (outcome == _result) {
                    return _result;
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                ScamContextSelectorViewModel viewModel = (ScamContextSelectorViewModel) this.receiver;
                // Pre-increment moves the shared questionIndex before the lookup. For example, 0
                // becomes 1 and questions[1] is emitted, so a next question must exist.
                int index = ++viewModel.questionIndex;
                Object questionModel = viewModel.questions.get(index);
                this.state = 1;
                // emit may suspend until the flow accepts the question. Its return value is
                // dropped and the branch ends with Unit.
                Object o = viewModel.uiStateFlow.emit(questionModel, this);
                if (o == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                ScamContextSelectorViewModel viewModel = (ScamContextSelectorViewModel) this.receiver;
                // Mirror of case 2 that decrements first. For example, 1 becomes 0 and
                // questions[0] is shown, so the index must be above 0 beforehand.
                int index = --viewModel.questionIndex;
                Object questionModel = viewModel.questions.get(index);
                this.state = 1;
                Object o = viewModel.uiStateFlow.emit(questionModel, this);
                if (o == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                DualSimSelectionReporter owner = (DualSimSelectionReporter) this.receiver;
                this.state = 1;
                // Waits for drainPending and ignores its value. Case 17 runs the same body,
                // reached through a different constructor overload.
                if (owner.drainPending(this) == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                // This branch yields a value. On resume the delivered result is returned as it is;
                // otherwise map's own return becomes the result.
                if (state != 0) {
                    return result;
                }
                Mapper mapper5 = (Mapper) this.receiver;
                this.state = 1;
                Object o = mapper5.map(this);
                if (o == _result) {
                    return _result;
                }
                return o;
            }
            case 6: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                CallerIdAndSpamSettingsDataSource source = (CallerIdAndSpamSettingsDataSource) this.receiver;
                this.state = 1;
                // Same value-yielding pattern as case 5: the fetched settings, or the value they
                // resume with, become the coroutine's result.
                Object o = source.fetchSettings(this);
                if (o == _result) {
                    return _result;
                }
                return o;
            }
            case 7: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                InCallUpdateCollector collector5 = (InCallUpdateCollector) this.receiver;
                this.state = 1;
                // collectUpdates receives null as its first argument, and its result is dropped so
                // the branch ends with Unit.
                Object o = collector5.collectUpdates(null, this);
                if (o == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                // Here state 0 and resume share the tail. The awaited Boolean comes straight from
                // await, or arrives as result on resume, and both paths continue below.
                if (state == 0) {
                    PendingFutureHolder holder = (PendingFutureHolder) this.receiver;
                    ListenableFuture receiver = holder.getPendingFuture();
                    this.state = 1;
                    // await suspends until the ListenableFuture completes. A failed future
                    // surfaces as an exception from await, or from throwOnFailure on resume.
                    Object i = ListenableFutureKt.await(receiver, this);
                    if (i == _result) {
                        return _result;
                    }
                    result = i;
                }
                // The future must yield a Boolean; a null value fails the unboxing with
                // NullPointerException.
                boolean k = ((Boolean) result).booleanValue();
                // true yields an Optional holding a new entry built from ContactLookup.INSTANCE
                // with type CALLER_ID_FEEDBACK; false yields Optional.empty().
                if (k) {
                    LookupResult lookupResult = ContactLookup.INSTANCE;
                    unnamed.ProtoEventBuilder entryBuilder = CallAssistUiUtils.asEventBuilder(lookupResult.build());
                    entryBuilder.setEntryType(ContactType3.CALLER_ID_FEEDBACK);
                    Object entry = entryBuilder.buildEntry();
                    return Optional.of(entry);
                }
                Optional result2 = Optional.empty();
                return result2;
            }
            case 9: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    ScopedHolder holder = (ScopedHolder) this.receiver;
                    // The holder's value is cast to the collector each time this body starts.
                    InCallUpdateCollector collector = (InCallUpdateCollector) holder.get();
                    this.state = 1;
                    // Starts a CidDispatchSuspendLambda, built with 20 and the collector, in the
                    // collector's lightweightScope with its mutex, then waits for its value.
                    result = CoroutineBuilders.async(collector.lightweightScope, collector.mutex, new CidDispatchSuspendLambda(null, collector, 20)).await(this);
                    if (result == _result) {
                        return _result;
                    }
                }
                // ofNullable turns a null result into Optional.empty(), so the caller always
                // receives an Optional whether the value came directly or on resume.
                Optional result2 = Optional.ofNullable(result);
                return result2;
            }
            case 10: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                InCallCallerIdFeedbackController controller = (InCallCallerIdFeedbackController) this.receiver;
                this.state = 1;
                // Waits for closeFeedback and discards its value.
                if (controller.closeFeedback(this) == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                InCallCallerIdFeedbackController controller = (InCallCallerIdFeedbackController) this.receiver;
                this.state = 1;
                // handleFeedback receives 3 here and 2 in case 12. Its value is reduced to the
                // marker or Unit, so the branch ends with Unit.
                Object o = controller.handleFeedback(3, this);
                Object outcome = o == _result ? _result : Unit.INSTANCE;
                if (outcome == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                InCallCallerIdFeedbackController controller = (InCallCallerIdFeedbackController) this.receiver;
                this.state = 1;
                // Same as case 11 apart from the argument 2.
                Object o = controller.handleFeedback(2, this);
                Object outcome = o == _result ? _result : Unit.INSTANCE;
                if (outcome == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                Mapper mapper4 = (Mapper) this.receiver;
                this.state = 1;
                // Same call as case 5, but the mapped value is dropped and the branch ends with
                // Unit. Case 14 is identical.
                if (mapper4.map(this) == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                Mapper mapper4 = (Mapper) this.receiver;
                this.state = 1;
                if (mapper4.map(this) == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                CallLogFragmentDataService service = (CallLogFragmentDataService) this.receiver;
                this.state = 1;
                // The task runs in the notification manager's own scope and lock, taken from the
                // service's activityRetainedState at the moment this body starts.
                unnamed.SyncedNotificationManager notificationManager = service.activityRetainedState;
                Object scope = notificationManager.scope;
                Object lock = notificationManager.lock;
                unnamed.CoroutineTaskBlock block = new unnamed.CoroutineTaskBlock(notificationManager, null, 4, null);
                // Starts a CoroutineTaskBlock over that manager and waits for it. The awaited
                // value is dropped and only suspension matters.
                Object o = CoroutineBuilders.async((CoroutineScope) scope, (unnamed.LockHandle) lock, block).await(this);
                Object outcome = o == _result ? _result : Unit.INSTANCE;
                if (outcome == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                IccIdCleanupWorker worker = (IccIdCleanupWorker) this.receiver;
                this.state = 1;
                // The cleanup result, or the value it resumes with, is returned as the coroutine's
                // result.
                Object o = worker.cleanup(this);
                if (o == _result) {
                    return _result;
                }
                return o;
            }
            case 17: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return Unit.INSTANCE;
                }
                DualSimSelectionReporter reporter = (DualSimSelectionReporter) this.receiver;
                this.state = 1;
                // Identical to case 4; only the constructor overload chosen by create differs.
                if (reporter.drainPending(this) == _result) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                DualSimSelectionReporter reporter = (DualSimSelectionReporter) this.receiver;
                // A new flow is taken from the reporter and collected into a fresh SuspendTask
                // built with 14. The value from CoroutineUtils.collect, or from the resume,
                // becomes the result.
                unnamed.AiCoreDownloadSignal flow = reporter.createChannelFlow();
                unnamed.SuspendTask collector = new unnamed.SuspendTask((Continuation) null, 14, (char[][][]) null);
                this.state = 1;
                Object o = CoroutineUtils.collect(flow, collector, this);
                if (o == _result) {
                    return _result;
                }
                return o;
            }
            case 19: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                ScreeningCallStateManager manager = (ScreeningCallStateManager) this.receiver;
                this.state = 1;
                unnamed.DialerSuspendLambda lambda = new unnamed.DialerSuspendLambda(manager, null, 15);
                // Runs a DialerSuspendLambda built with 15 under withContext, using
                // manager.callLogMutex as the context, and returns its value. The default branch
                // does the same with 16.
                Object o = BuildersKt.withContext((unnamed.LightweightContext) manager.callLogMutex, lambda, this);
                if (o == _result) {
                    return _result;
                }
                return o;
            }
            default: {
                _result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                ScreeningCallStateManager manager = (ScreeningCallStateManager) this.receiver;
                this.state = 1;
                unnamed.DialerSuspendLambda lambda = new unnamed.DialerSuspendLambda(manager, null, 16, null);
                // Reached for caseId 20, which create produces, and for any other value outside 0
                // to 19.
                Object o = BuildersKt.withContext((unnamed.LightweightContext) manager.callLogMutex, lambda, this);
                if (o == _result) {
                    return _result;
                }
                return o;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds the runner that invoke drives: same receiver and caseId, the new completion, and
        // state back at 0. value is not read. Each branch picks the overload matching its receiver
        // type.
        switch (this.caseId) {
            case 0: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((ScamContextSelectorPeer) owner, completion, 0);
                return suspendingtaskrunner;
            }
            case 1: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((ScamContextSelectorPeer) owner, completion, 1, null);
                return suspendingtaskrunner;
            }
            case 2: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((ScamContextSelectorViewModel) owner, completion, 2);
                return suspendingtaskrunner;
            }
            case 3: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((ScamContextSelectorViewModel) owner, completion, 3, null);
                return suspendingtaskrunner;
            }
            case 4: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((DualSimSelectionReporter) owner, completion, 4);
                return suspendingtaskrunner;
            }
            case 5: {
                Mapper mapper5 = (Mapper) this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner(mapper5, completion, 5);
                return suspendingtaskrunner;
            }
            case 6: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((CallerIdAndSpamSettingsDataSource) owner, completion, 6);
                return suspendingtaskrunner;
            }
            case 7: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((InCallUpdateCollector) owner, completion, 7);
                return suspendingtaskrunner;
            }
            case 8: {
                PendingFutureHolder holder = (PendingFutureHolder) this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner(holder, completion, 8);
                return suspendingtaskrunner;
            }
            case 9: {
                ScopedHolder holder = (ScopedHolder) this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner(holder, completion, 9);
                return suspendingtaskrunner;
            }
            case 10: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((InCallCallerIdFeedbackController) owner, completion, 10);
                return suspendingtaskrunner;
            }
            case 11: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((InCallCallerIdFeedbackController) owner, completion, 11, (byte[]) null);
                return suspendingtaskrunner;
            }
            case 12: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((InCallCallerIdFeedbackController) owner, completion, 12, (char[]) null);
                return suspendingtaskrunner;
            }
            case 13: {
                Mapper mapper4 = (Mapper) this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner(mapper4, completion, 13, (byte[]) null);
                return suspendingtaskrunner;
            }
            case 14: {
                Mapper mapper4 = (Mapper) this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner(mapper4, completion, 14, (char[]) null);
                return suspendingtaskrunner;
            }
            case 15: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((CallLogFragmentDataService) owner, completion, 15);
                return suspendingtaskrunner;
            }
            case 16: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((IccIdCleanupWorker) owner, completion, 16);
                return suspendingtaskrunner;
            }
            case 17: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((DualSimSelectionReporter) owner, completion, 17, (byte[]) null);
                return suspendingtaskrunner;
            }
            case 18: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((DualSimSelectionReporter) owner, completion, 18, (char[]) null);
                return suspendingtaskrunner;
            }
            case 19: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((ScreeningCallStateManager) owner, completion, 19);
                return suspendingtaskrunner;
            }
            // Any caseId outside 0 to 19 becomes 20 in the copy. That value still reaches the
            // default branches, so such a runner must hold a ScreeningCallStateManager.
            default: {
                Object owner = this.receiver;
                SuspendingTaskRunner suspendingtaskrunner = new SuspendingTaskRunner((ScreeningCallStateManager) owner, completion, 20, null);
                return suspendingtaskrunner;
            }
        }
    }
}
