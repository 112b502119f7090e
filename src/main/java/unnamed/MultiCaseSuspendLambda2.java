/*
 * Packs thirteen coroutine bodies into one two-argument suspend lambda, picked by caseId, and each
 * instance captures one object in value. Calling invoke makes a fresh copy through create that
 * keeps caseId and value, stores the first argument in result and then starts it. invokeSuspend
 * runs the chosen body: cases 0, 3, 4, 9 and 10 return an updated copy of a protobuf message built
 * through a DSL. Cases 1, 2, 5, 6, 7 and 11 launch or collect work in the given CoroutineScope,
 * case 8 checks that data is present, and case 12 hands an event to a handler.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// One suspend lambda class shared by several call sites; caseId selects the body.
public final class MultiCaseSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The captured object, fixed at construction. Depending on caseId it is a
     * SelectedAnswerMethod, a preferences entry or value, a task host, a controller, a lookup key,
     * an alkg stamp or an event handler, and create passes it on unchanged to each copy.
     */
    final Object value;
    /**
     * Selects the body in invoke, invokeSuspend and create; ids not listed in a switch, 12
     * included, take the default branch.
     */
    private final int caseId;
    /**
     * The lambda's first argument, set by create before the body runs. Depending on caseId it is
     * the message being updated, the CoroutineScope, the fetched data or the UpdateEvent.
     */
    Object result;

    /**
     * Used by create for case 6; case 7 takes the byte[] overload below with the same
     * MultiTaskController.
     */
    public MultiCaseSuspendLambda2(MultiTaskController controller, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = controller;
    }

    /**
     * Every case follows the same pattern: create builds a new instance bound to receiver and
     * completion, then b is called on that copy with Unit and its return value is passed back.
     * Because of the copy, the template instance's result is never overwritten and separate
     * invocations do not share it. The casts only fix the receiver's static type.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (caseId) {
            case 0: {
                Continuation created = create((AnswerMethodSettings) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 3: {
                Continuation created = create((PreferencesProto) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 4: {
                Continuation created = create((PreferencesProto) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 5: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 6: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 7: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 8: {
                // Unlike the other cases, the value returned by b is dropped and invoke itself
                // returns null.
                Continuation created = create(receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                ((MultiCaseSuspendLambda2) created).b(unit);
                return null;
            }
            case 9: {
                Continuation created = create((PromoSyncConfig) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 10: {
                Continuation created = create((PromoSyncConfig) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            case 11: {
                Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
            // Reached by caseId 12 and any other id not listed, treating receiver as an
            // UpdateEvent.
            default: {
                Continuation created = create((UpdateEvent) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda2) created).b(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Stays null for case 8, whose check produces no value when the data is present.
        Object outcome = null;
        switch (caseId) {
            case 0: {
                // Each body first rethrows a failure delivered in state, so none of the work below
                // runs after a failed resume.
                ResultKt.throwOnFailure(state);
                // Case 0 rebuilds the settings message held in result through its DSL, writes the
                // captured method's number into selectedMethod and returns the built message.
                AnswerMethodSettingsDsl dsl = DslFactories.answerMethodSettingsDsl(((AnswerMethodSettings) this.result).L());
                Object selected = this.value;
                Intrinsics.checkNotNullParameter(selected, "value");
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                // ensureMutable precedes the write to instance(). getNumber throws
                // IllegalArgumentException for UNRECOGNIZED, so TAP stores 2 but UNRECOGNIZED
                // fails here before build.
                builder.ensureMutable();
                ((AnswerMethodSettings) builder.instance()).selectedMethod = ((SelectedAnswerMethod) selected).getNumber();
                outcome = dsl.build();
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(state);
                CoroutineScope scope = (CoroutineScope) this.result;
                GatedTaskRunner runner = (GatedTaskRunner) this.value;
                GatedTaskLambda task = new GatedTaskLambda(runner, null, 6);
                // Case 1 runs the task inside the scope's own context, wrapped in
                // TaskWrapperLambda with id 3, when launchFlag.a() returns true. Otherwise it runs
                // on CoroutineContexts.backgroundContext, wrapped with id 2. Either way the Job
                // from launch is the result.
                if ((Boolean) runner.launchFlag.a()) {
                    outcome = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskWrapperLambda((Function2) task, (Continuation) null, 3, (byte[]) null));
                    break;
                }
                GoogleLogger logger = CoroutineContexts.logger;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Adding EmptyCoroutineContext leaves backgroundContext unchanged, so the
                // coroutine gets the scope's context overridden by backgroundContext.
                outcome = BuildersKt.launch(scope, CoroutineContexts.backgroundContext.plus(emptyContext), CoroutineStart.DEFAULT, new TaskWrapperLambda((Continuation) null, (Function2) task, 2, (byte[]) null));
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(state);
                CoroutineScope scope = (CoroutineScope) this.result;
                FlowObserverHost host = (FlowObserverHost) this.value;
                ObserverLambda observer = new ObserverLambda(host, null, 18);
                // Case 2 starts collecting host.observedFlow in scope with the observer and hands
                // what collectIn returns to setObserverJob. It then returns Unit without waiting
                // for the collection.
                host.setObserverJob(FlowLaunchers.collectIn(scope, host.observedFlow, observer));
                outcome = Unit.INSTANCE;
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(state);
                // Case 3 returns a copy of the preferences message from result, with the captured
                // entry set through the DSL's setEntry.
                PreferencesProtoDsl dsl = PreferencesDslFactory.preferencesDsl(((PreferencesProto) this.result).L());
                dsl.setEntry((PreferencesEntry) this.value);
                outcome = dsl.build();
                break;
            }
            case 4: {
                // Case 4 stores the captured PreferencesValue in preferenceValue and sets bit 1 of
                // bitField0 with it, so the field and its bit change together.
                ResultKt.throwOnFailure(state);
                PreferencesProtoDsl dsl = PreferencesDslFactory.preferencesDsl(((PreferencesProto) this.result).L());
                Object newValue = this.value;
                Intrinsics.checkNotNullParameter(newValue, "value");
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                builder.ensureMutable();
                PreferencesProto message = (PreferencesProto) builder.instance();
                Objects.requireNonNull(newValue);
                message.preferenceValue = (PreferencesValue) newValue;
                message.bitField0 |= 1;
                outcome = dsl.build();
                break;
            }
            case 5: {
                ResultKt.throwOnFailure(state);
                CoroutineScope scope = (CoroutineScope) this.result;
                TaskJobHost host = (TaskJobHost) this.value;
                // Case 5 starts the host's work with async and keeps the Deferred in host.job. The
                // body returns Unit at once and does not wait for that work.
                host.job = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostJobLambda(host, null, 16));
                outcome = Unit.INSTANCE;
                break;
            }
            case 6: {
                ResultKt.throwOnFailure(state);
                CoroutineScope scope = (CoroutineScope) this.result;
                MultiTaskController controller = (MultiTaskController) this.value;
                // Case 6 launches the controller's tasks 10 to 17 in this order, all with default
                // start. launch returns at once, so this is the order of scheduling, not of
                // completion.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTaskLambda(controller, (Continuation) null, 10, (boolean[]) null));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTaskLambda(controller, (Continuation) null, 11, (float[]) null));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTaskLambda(controller, (Continuation) null, 12, (byte[][]) null));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTaskLambda(controller, (Continuation) null, 13, (char[][]) null));
                // Task 14 is launched only when extraTaskEnabled is set, giving eight coroutines
                // with it and seven without.
                if (controller.extraTaskEnabled) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTaskLambda(controller, (Continuation) null, 14, (short[][]) null));
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTaskLambda(controller, (Continuation) null, 15, (int[][]) null));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTaskLambda(controller, (Continuation) null, 16, (boolean[][]) null));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTaskLambda(controller, (Continuation) null, 17, (float[][]) null));
                outcome = Unit.INSTANCE;
                break;
            }
            case 7: {
                ResultKt.throwOnFailure(state);
                CoroutineScope scope = (CoroutineScope) this.result;
                MultiTaskController controller = (MultiTaskController) this.value;
                // Case 7 launches controller tasks 18 and 19 in the given scope and returns Unit
                // without joining them.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTaskLambda(controller, (Continuation) null, 18, (byte[][][]) null));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTaskLambda(controller, (Continuation) null, 19, (char[][][]) null));
                outcome = Unit.INSTANCE;
                break;
            }
            case 8:
                ResultKt.throwOnFailure(state);
                // Case 8 fails when no data arrived in result. With key "abc" the message reads
                // "Data not present for abc", and a null key yields "Data not present for null"
                // through String.valueOf.
                if (this.result == null) {
                    Object key = this.value;
                    java.util.Objects.toString(key);
                    String message = "Data not present for ".concat(String.valueOf(key));
                    throw new IllegalStateException(message);
                }
                // When the data is present the case returns null, since outcome is never assigned.
                break;
            case 9: {
                ResultKt.throwOnFailure(state);
                // Case 9 sets syncStart from the captured alkg value and raises bit 2 of
                // bitField0; case 10 below does the same for syncEnd with bit 4.
                PromoSyncConfigDsl dsl = PromoSyncDslFactory.promoSyncConfigDsl(((PromoSyncConfig) this.result).L());
                Object stamp = this.value;
                // A null stamp fails here, before ensureMutable or any write, so the message is
                // left as it was.
                Intrinsics.checkNotNullParameter(stamp, "value");
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                builder.ensureMutable();
                PromoSyncConfig config = (PromoSyncConfig) builder.instance();
                Objects.requireNonNull(stamp);
                config.syncStart = (alkg) stamp;
                config.bitField0 |= 2;
                outcome = dsl.build();
                break;
            }
            case 10: {
                ResultKt.throwOnFailure(state);
                PromoSyncConfigDsl dsl = PromoSyncDslFactory.promoSyncConfigDsl(((PromoSyncConfig) this.result).L());
                Object stamp = this.value;
                Intrinsics.checkNotNullParameter(stamp, "value");
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                builder.ensureMutable();
                PromoSyncConfig config = (PromoSyncConfig) builder.instance();
                Objects.requireNonNull(stamp);
                config.syncEnd = (alkg) stamp;
                config.bitField0 |= 4;
                outcome = dsl.build();
                break;
            }
            case 11: {
                ResultKt.throwOnFailure(state);
                CoroutineScope scope = (CoroutineScope) this.result;
                DualTaskHost host = (DualTaskHost) this.value;
                // Case 11 launches both host tasks without keeping the first task's Job; only the
                // second launch's Job is returned as the outcome.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirstHostTaskLambda(host, null, 5));
                outcome = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondHostTaskLambda(host, null, 2));
                break;
            }
            default: {
                ResultKt.throwOnFailure(state);
                // The default case passes the UpdateEvent from result to the captured handler and
                // returns Unit.
                UpdateEvent event = (UpdateEvent) this.result;
                ((UpdateEventHandler) this.value).handle(event);
                outcome = Unit.INSTANCE;
                break;
            }
        }
        return outcome;
    }

    /**
     * Called by invoke: builds a new lambda with this instance's caseId and value and stores arg
     * in result. Each cast selects the constructor overload for that case and throws
     * ClassCastException if value holds another type. Case 8 uses the Object overload, so its key
     * can be of any type.
     */
    @Override
    public final Continuation create(Object arg, Continuation completion) {
        switch (caseId) {
            case 0: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((SelectedAnswerMethod) value, completion, 0);
                lambda.result = arg;
                return lambda;
            }
            case 1: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((GatedTaskRunner) value, completion, 1);
                lambda.result = arg;
                return lambda;
            }
            case 2: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((FlowObserverHost) value, completion, 2);
                lambda.result = arg;
                return lambda;
            }
            case 3: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((PreferencesEntry) value, completion, 3);
                lambda.result = arg;
                return lambda;
            }
            case 4: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((PreferencesValue) value, completion, 4);
                lambda.result = arg;
                return lambda;
            }
            case 5: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((TaskJobHost) value, completion, 5);
                lambda.result = arg;
                return lambda;
            }
            case 6: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((MultiTaskController) value, completion, 6);
                lambda.result = arg;
                return lambda;
            }
            case 7: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((MultiTaskController) value, completion, 7, null);
                lambda.result = arg;
                return lambda;
            }
            case 8: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2(value, completion, 8);
                lambda.result = arg;
                return lambda;
            }
            case 9: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((alkg) value, completion, 9);
                lambda.result = arg;
                return lambda;
            }
            case 10: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((alkg) value, completion, 10, null);
                lambda.result = arg;
                return lambda;
            }
            case 11: {
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((DualTaskHost) value, completion, 11);
                lambda.result = arg;
                return lambda;
            }
            default: {
                // Passes 12 explicitly, which the other switches route to their default branches.
                MultiCaseSuspendLambda2 lambda = new MultiCaseSuspendLambda2((UpdateEventHandler) value, completion, 12);
                lambda.result = arg;
                return lambda;
            }
        }
    }

    // The unused array parameter only distinguishes this overload.
    public MultiCaseSuspendLambda2(MultiTaskController controller, Continuation completion, int i, byte[] overloadMarker) {
        super(2, completion);
        caseId = i;
        value = controller;
    }

    /**
     * Each constructor below passes arity 2 to SuspendLambda, matching Function2, and stores its
     * argument as value; only the parameter type differs.
     */
    public MultiCaseSuspendLambda2(DualTaskHost host, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = host;
    }

    public MultiCaseSuspendLambda2(UpdateEventHandler handler, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = handler;
    }

    public MultiCaseSuspendLambda2(alkg stamp, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = stamp;
    }

    // The unused array parameter only distinguishes this overload.
    public MultiCaseSuspendLambda2(alkg stamp, Continuation completion, int i, byte[] overloadMarker) {
        super(2, completion);
        caseId = i;
        value = stamp;
    }

    /**
     * Object overload, used by case 8 so any key type can be captured.
     */
    public MultiCaseSuspendLambda2(Object key, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = key;
    }

    public MultiCaseSuspendLambda2(GatedTaskRunner runner, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = runner;
    }

    public MultiCaseSuspendLambda2(SelectedAnswerMethod method, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = method;
    }

    public MultiCaseSuspendLambda2(FlowObserverHost host, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = host;
    }

    public MultiCaseSuspendLambda2(PreferencesValue newValue, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = newValue;
    }

    public MultiCaseSuspendLambda2(PreferencesEntry entry, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = entry;
    }

    public MultiCaseSuspendLambda2(TaskJobHost host, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        value = host;
    }
}
