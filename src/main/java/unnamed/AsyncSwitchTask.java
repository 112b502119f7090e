/*
 * Wraps many small asynchronous jobs in one Guava AsyncCallable. The kind fixed at construction
 * chooses the branch that call() runs, and primary and secondary are the two operands that branch
 * casts to the types it needs. Most branches return a pending ListenableFuture at once: either a
 * coroutine started in a scope read from an operand, or a Guava transform chained on a supplied
 * executor. A few branches finish their work on the calling thread and return
 * ImmediateNull.INSTANCE. Operands of the wrong type for the chosen kind fail with
 * ClassCastException only when call() runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.telecom.Call;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class AsyncSwitchTask implements AsyncCallable {
    /**
     * Selects the branch in call(): values 0 to 19 each have their own branch, and every other
     * value, negatives included, runs the last one.
     */
    private final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the first argument as primary and the second as secondary; the four-argument
     * constructor takes them in the reverse order.
     */
    public AsyncSwitchTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final ListenableFuture call() {
        int i2 = this.kind;
        int i4 = 0;
        if (i2 == 0) {
            int ordinal = ((CallScreeningState) this.primary).ordinal();
            // Only CallScreeningState constants with ordinal 5 or 10 consult
            // SmartReplyConfigManager, and a missing config value counts as false. Example:
            // ordinal 5 with value true gives Optional.of(new RetryModeProvider(1)), while ordinal
            // 5 with no value, or ordinal 3, gives Optional.empty().
            return aagt.P((ordinal == 5 || ordinal == 10) ? ((Boolean) ((SmartReplyConfigManager) this.secondary).getCurrentValue().orElse(false)).booleanValue() ? Optional.of(new RetryModeProvider(1)) : Optional.empty() : Optional.empty());
        } else if (i2 == 1) {
            GoogleLogger logger = DebugDumperDependencies.LOGGER;
            // Each element of primary goes to an ActionConsumer bound to the builder in secondary,
            // and build() runs only after forEach has visited every element.
            Object obj = this.secondary;
            ((Iterable) this.primary).forEach(new ActionConsumer(obj, 18));
            return aagt.P((ProtoResult) ((ProtoBuilder) obj).build());
        } else if (i2 == 2) {
            // Cases 2 through 6 start a DobbySuspendLambda over the secondary callback in the
            // primary owner's scope. The kotlinx future helper ties the returned future to the
            // coroutine, so cancelling the future cancels the coroutine.
            return ListenableFutureKt.future((CoroutineScope) ((RecentCallChecker) this.primary).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySuspendLambda((CallbackFunction) this.secondary, null, 13));
        } else if (i2 == 3) {
            return ListenableFutureKt.future(((DobbyDuplexListener) this.primary).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySuspendLambda((CallbackFunction) this.secondary, (Continuation) null, 14, (byte[]) null));
        } else if (i2 == 4) {
            return ListenableFutureKt.future(((DobbyInCallScreenButtonsController) this.primary).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySuspendLambda((CallbackFunction) this.secondary, (Continuation) null, 15, (char[]) null));
        } else if (i2 == 5) {
            return ListenableFutureKt.future(((DobbyInCallScreenButtonsController) this.primary).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySuspendLambda((CallbackFunction) this.secondary, (Continuation) null, 16, (short[]) null));
        } else if (i2 == 6) {
            return ListenableFutureKt.future(((DobbyLifecycleController) this.primary).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySuspendLambda((CallbackFunction) this.secondary, (Continuation) null, 17, (int[]) null));
        } else if (i2 == 7) {
            CoroutineSuspendBlock coroutineSuspendBlock = new CoroutineSuspendBlock((CallbackFunction) this.secondary, null, 4);
            return ListenableFutureKt.future(((DobbySodaEventRelay) this.primary).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineSuspendBlock);
        } else if (i2 == 8) {
            ValueCallback valueCallback = new ValueCallback(this.secondary, 8);
            return ((EligibilityExpansionDatabase) this.primary).table.transform(valueCallback);
        } else if (i2 == 9) {
            // Here and in case 11 the operands are reversed: secondary is the scope, and primary
            // supplies the lambda's subject.
            return ListenableFutureKt.future((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedSuspendLambda((CallbackFunction) this.primary, null, 3));
        } else if (i2 == 10) {
            Comparator comparing = Comparator.comparing(new FunctionAdapter(14));
            zym sortedSet = new zym(comparing);
            Object obj5 = this.secondary;
            int size = ((List) obj5).size();
            // Each future in secondary is passed through aagt.X, cast to CallSpecificPsdEntry and
            // handed to sortedSet.n, in list order.
            while (i4 < size) {
                sortedSet.n((CallSpecificPsdEntry) aagt.X((ListenableFuture) ((List) obj5).get(i4)));
                i4++;
            }
            Object obj6 = this.primary;
            CaseFunction caseFunction = new CaseFunction(obj6, sortedSet, 12, null);
            CallSpecificPsdUpdater callSpecificPsdUpdater = (CallSpecificPsdUpdater) obj6;
            // The CaseFunction over the updater and the filled zym is submitted to the updater's
            // scheduler, and its result then feeds IndexedAsyncFunction. Both stages run on the
            // updater's executor.
            return Futures.transformAsync(callSpecificPsdUpdater.scheduler.submit(caseFunction, callSpecificPsdUpdater.executor), new IndexedAsyncFunction(obj6, 17), callSpecificPsdUpdater.executor);
        } else if (i2 == 11) {
            return ListenableFutureKt.future((CoroutineScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedSuspendLambda((AsyncDataSource) this.primary, null, 13));
        } else if (i2 == 12) {
            LoggingSession loggingSession = (LoggingSession) this.secondary;
            TfdCallScopeManager callScopeManager = loggingSession.callScopeManager;
            // The call id is read once and used for both removals, so the call scope and the
            // activeCalls entry for that call are removed together. The work is done before
            // ImmediateNull.INSTANCE is returned.
            String callId = loggingSession.callIdProvider.getCallId((Call) this.primary);
            callScopeManager.removeCallScope(callId);
            loggingSession.activeCalls.remove(callId);
            return ImmediateNull.INSTANCE;
        } else if (i2 == 13) {
            CallSpecificAppData parse = CallSpecificAppDataParser.parse(((Intent) this.primary).getBundleExtra("android.telecom.extra.OUTGOING_CALL_EXTRAS"));
            // An event is recorded only when the outgoing-call extras parse to non-null data with
            // the 8388608 mask set in bitField0; otherwise nothing is logged.
            if (parse != null && (parse.bitField0 & 8388608) != 0) {
                return ((OnBindListenerImpl) this.secondary).eventLogger.recordEvent(parse.requestId, InteractionEvent.IN_CALL_SERVICE_ON_BIND_RECEIVED);
            }
            return ImmediateNull.INSTANCE;
        } else if (i2 == 14) {
            // Uses the same gate as case 13, but on the call's intent extras, and fetches a cached
            // session instead of recording an event.
            CallSpecificAppData parse2 = CallSpecificAppDataParser.parse(((Call) this.primary).getDetails().getIntentExtras());
            if (parse2 != null && (parse2.bitField0 & 8388608) != 0) {
                return ((ConfigurationUpdater) ((ModuleBindingD) this.secondary).binding).fetchCachedSession(parse2.requestId, InteractionEvent.IN_CALL_SERVICE_ON_CALL_ADDED_RECEIVED);
            }
            return ImmediateNull.INSTANCE;
        } else if (i2 == 15) {
            List arrayList = new ArrayList<>();
            InCallDataLogger inCallDataLogger = (InCallDataLogger) this.primary;
            Iterator it = inCallDataLogger.eventSource.fetchCallEvents().iterator();
            while (it.hasNext()) {
                ResultFutureProvider resultFutureProvider = (ResultFutureProvider) it.next();
                arrayList.add(Futures.transformAsync(resultFutureProvider.getFuture(), new TaggedMapper(resultFutureProvider, this.secondary, 2, null), inCallDataLogger.executor));
            }
            // whenAllSucceed runs NullableCallable only after every event future succeeds. A
            // single failure fails the returned future, and when there are no events the future
            // completes right away.
            return Futures.whenAllSucceed(arrayList).call(new NullableCallable(15), MoreExecutors.directExecutor());
        } else if (i2 == 16) {
            Object obj3 = this.primary;
            FluentFuture from = FluentFuture.from(((RttCallMessageSender) obj3).messagesCache.getSnapshot());
            Object obj4 = this.secondary;
            return FluentFuture.from(from.transform(new AsyncSwitchFunction(obj3, obj4, 9), ((RttCallMessageSender) obj3).executor));
        } else if (i2 == 17) {
            // Cases 17 to 19 and the last branch share one shape: the result of secondary's
            // fetch() is handed to a mapper that runs on primary, which here is the Executor.
            return Futures.transformAsync(((AsyncDataSource) this.secondary).fetch(), new ProducerFunction(18), (Executor) this.primary);
        } else if (i2 == 18) {
            return Futures.transformAsync(((AsyncDataSource) this.secondary).fetch(), new ProducerFunction(19), (Executor) this.primary);
        } else if (i2 == 19) {
            return Futures.transformAsync(((AsyncDataSource) this.secondary).fetch(), new ProducerFunction(20), (Executor) this.primary);
        } else {
            return Futures.transformAsync(((AsyncDataSource) this.secondary).fetch(), new MultiMapper(1), (Executor) this.primary);
        }
    }

    /**
     * Takes secondary first and primary second, the reverse of the three-argument constructor.
     */
    public AsyncSwitchTask(Object secondary, Object primary, int i, byte[] bs) {
        this.kind = i;
        this.secondary = secondary;
        this.primary = primary;
    }
}
