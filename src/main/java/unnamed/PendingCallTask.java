/*
 * Bundles many unrelated asynchronous jobs behind one AsyncCallable. caseId chooses the job, and
 * target and input hold its two operands, whose types differ from case to case. Each call() runs
 * the chosen job and returns its future. A case either finishes inline with an immediate void
 * future or hands the work to an executor, coroutine scope, data store or database owned by one of
 * the operands. An operand of the wrong type for the case fails with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.Call;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class PendingCallTask implements AsyncCallable {

    /**
     * Values 0 to 19 each select a job. Any other value runs the timekeeper_info lookup.
     */
    private final int caseId;
    public final Object target;
    public final Object input;

    public PendingCallTask(Object target, Object input, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.input = input;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture result;
        switch (this.caseId) {
            case 0:
                // Removes the call from the tracker and from pendingCalls, using the id the facade
                // derives from the Call. Both steps run on the calling thread before the completed
                // future is returned.
                InCallServicePeer peer = (InCallServicePeer) this.target;
                CallScopesImpl callTracker = peer.callTracker;
                String callId = peer.videoCallAdapter.getCallId((Call) this.input);
                callTracker.unregisterCall(callId);
                peer.pendingCalls.remove(callId);
                result = Futures.immediateVoidFuture();
                break;
            case 1:
                Comparator comparing = Comparator.comparing(new ComparatorKeyFunction(5));
                SortedSetBuilder sortedResults = new SortedSetBuilder(comparing);
                int size = ((List) this.target).size();
                for (int i = 0; i < size; i++) {
                    // Every listed future must already be done. Futures.getDone throws
                    // IllegalStateException on one that is still pending.
                    sortedResults.add((OrderedResult) Futures.getDone((ListenableFuture) ((List) this.target).get(i)));
                }
                OrderedResultStore store = (OrderedResultStore) this.input;
                // The sorted results go into the store's data update, and the update's result is
                // mapped by StoreResultFunction on the store's executor.
                result = CommonStatics.transform(store.dataStore.update(new OptionalMapper(this.input, sortedResults, 0)), new StoreResultFunction(this.input, 7), store.executor);
                break;
            case 2:
                CallIntentMessage message = CallIntentProto.parse(((Intent) this.input).getBundleExtra("android.telecom.extra.OUTGOING_CALL_EXTRAS"));
                // Latency is logged only when the extras parse to a message whose presenceBits has
                // the masked bit set. A null message or a clear bit returns a completed future.
                if (message != null && (message.presenceBits & 0x800000) != 0) {
                    return ((InCallServiceBindHandler) this.target).latencyLogger.logEvent(message.trackingId, PlaceCallEvent.IN_CALL_SERVICE_ON_BIND_RECEIVED);
                }
                result = Futures.immediateVoidFuture();
                break;
            case 3:
                // The same check as case 2, but it reads the extras carried in the added Call's
                // details.
                CallIntentMessage message2 = CallIntentProto.parse(((Call) this.input).getDetails().getIntentExtras());
                if (message2 != null && (message2.presenceBits & 0x800000) != 0) {
                    return ((CallLatencyLogger) ((InCallServiceCallHandler) this.target).latencyLogger).logEvent(message2.trackingId, PlaceCallEvent.IN_CALL_SERVICE_ON_CALL_ADDED_RECEIVED);
                }
                return Futures.immediateVoidFuture();
            case 4:
                ArrayList arrayList = new ArrayList();
                StateSourceRegistry registry = (StateSourceRegistry) this.input;
                // Starts one load for each source returned by current(), and maps each result on
                // the registry's executor.
                Iterator iterator = registry.sources.current().iterator();
                while (iterator.hasNext()) {
                    Object obj = this.target;
                    StateSource source = (StateSource) iterator.next();
                    arrayList.add(CommonStatics.transform(source.load(), new SourceResultFunction(source, obj, 10, null), registry.executor));
                }
                // The combiner runs on the direct executor, so it runs on the thread that ends the
                // wait rather than on a pool thread.
                return CommonStatics.whenAllDone(arrayList).callWhenDone(new CombinedResultCallable(5), MoreExecutors.directExecutor());
            case 5:
                FluentFuture chained = FluentFuture.from(((DataRefresher) this.input).source.fetchData());
                Object obj2 = this.input;
                // The fetched data is mapped by RefreshFunction, together with the refresher and
                // the target, on the refresher's executor.
                return FluentFuture.from(chained.transform(new RefreshFunction(obj2, this.target, 7), ((DataRefresher) obj2).executor));
            case 6:
                // Cases 6 to 8 and 14 read the same data() future. They differ only in the
                // extractor, chosen by its number, and run on the Executor passed as input.
                return CommonStatics.transform(((DataStoreHandle) this.target).data(), new ProtoFieldExtractor(15), (Executor) this.input);
            case 7:
                return CommonStatics.transform(((DataStoreHandle) this.target).data(), new ProtoFieldExtractor(16), (Executor) this.input);
            case 8:
                return CommonStatics.transform(((DataStoreHandle) this.target).data(), new ProtoFieldExtractor(17), (Executor) this.input);
            case 9:
                // Cases 9 and 10 start a coroutine at once in the target scope and return a future
                // tied to that coroutine.
                return ListenableFutureKt.future((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody((CoroutineTarget) this.input, null, 9));
            case 10:
                return ListenableFutureKt.future((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3((Context) this.input, null, 9));
            case 11:
                // Uri.encode turns the number into a single path segment, so characters such as
                // '/' or '#' cannot change the filter URI. Only _id is read. The QueryException
                // fallback is attached before the RuntimeException one, and both run on the
                // lookup's executor.
                return ((CallLogLookup) this.input).contentQueries.query(Uri.withAppendedPath(CallLog.Calls.CONTENT_FILTER_URI, Uri.encode((String) this.target)), new String[]{"_id"}, null, null, null).mapWith(CallableFactory.propagateFunction(new CursorReader(7)), ((CallLogLookup) this.input).executor).finish().catching(QueryException.class, new QueryFallbackFunction(18), ((CallLogLookup) this.input).executor).catching(RuntimeException.class, new QueryFallbackFunction(19), ((CallLogLookup) this.input).executor);
            case 12:
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioController.LOG.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "setRevelioOutcome", 664, "RevelioController.java")).log("set outcome to: %s", this.target);
                RevelioController controller = (RevelioController) this.input;
                // outcomeSet is set before the save starts, so it stays true even if saving fails.
                controller.outcomeSet = true;
                return controller.outcomeStore.saveOutcome(controller.callId, (RevelioOutcome) this.target);
            case 13:
                // A conversation already marked completed returns at once without loading.
                // Otherwise the loaded conversation and the input feed ConversationUpdateFunction
                // on the listener's executor.
                if (((RevelioConversationListener) this.target).completed) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioConversationListener.LOG.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener", "onConversationChanged", 76, "RevelioConversationListener.java")).log("conversation has already been marked as completed");
                    return Futures.immediateVoidFuture();
                }
                RevelioConversationListener listener = (RevelioConversationListener) this.target;
                return Futures.transformAsync(listener.conversations.loadConversation(), new ConversationUpdateFunction(listener, this.input, 2), listener.executor);
            case 14:
                return CommonStatics.transform(((DataStoreHandle) this.target).data(), new ProtoValueExtractor(14), (Executor) this.input);
            case 15:
                Context context = ((NumberLookupTask) this.input).context;
                String str = (String) this.target;
                String formatted = PhoneNumberFormatter.format(context, str);
                ((NumberLookupTask) this.input).state.formattedNumber = formatted;
                ImmutableList variants = NumberVariantsProvider.from(context).variants(str);
                ResultBuilder resultBuilder = new ResultBuilder(4);
                List list = (List) variants.stream().map(new NumberMapper(3)).collect(Collectors.toCollection(new ListFactory(4)));
                // All variants are looked up in one request. LookupResultFunction receives the
                // original number and the variants so it can build the result.
                return CommonStatics.transform(((NumberLookupTask) this.input).lookupService.lookup(list), new LookupResultFunction((NumberLookupTask) this.input, variants, str, resultBuilder, 3), ((NumberLookupTask) this.input).executor);
            case 16:
                CallDataWriter writer = (CallDataWriter) ((DialerCallFacade) this.input).dataWriter;
                // The wrapped write is submitted to the writer's executor, and call() returns that
                // submission's future.
                Callable callable = CallableFactory.propagateCallable(new WriteTask(writer, (List) this.target));
                return writer.executor.submit(callable);
            case 17:
                ImmutableList singleton = ImmutableList.of(this.target);
                // Wraps one item as a one-element batch for the updater.
                return ((BatchUpdater) this.input).update(singleton);
            case 18:
                if (((List) this.target).isEmpty()) {
                    // Without this check, an empty list would still get one placeholder pair with
                    // no entry to bind.
                    return Futures.immediateVoidFuture();
                }
                SqlQueryBuilder queryBuilder = new SqlQueryBuilder();
                queryBuilder.append("INSERT OR REPLACE INTO timekeeper_info (phone_number, details) VALUES");
                // one placeholder pair per entry, the last one without a trailing comma
                for (int i2 = 0; i2 < ((List) this.target).size() - 1; i2++) {
                    queryBuilder.append(" (?, ?),");
                }
                // For three entries, the loop adds two " (?, ?)," pairs and this line adds the
                // third, giving three rows.
                queryBuilder.append(" (?, ?)");
                return ((TimekeeperStore) this.input).dbHolder.database.execute(new InsertStatement(queryBuilder.build(), this.target, 3));
            case 19:
                SqlQueryBuilder historyQuery = new SqlQueryBuilder();
                historyQuery.append("INSERT OR REPLACE INTO timekeeper_call_history (call_creation_time_millis, call_history) VALUES (?, ?)");
                // Here the target is the store and the input is the history proto, the reverse of
                // case 18.
                return ((TimekeeperStore) this.target).dbHolder.database.execute(new InsertStatement(historyQuery.build(), (CallHistoryProto) this.input, 4));
            default:
                SqlQueryBuilder selectQuery = new SqlQueryBuilder();
                selectQuery.append("SELECT details FROM timekeeper_info WHERE phone_number = ?");
                // The phone number is bound as an argument, not joined into the SQL text.
                selectQuery.addArg((String) this.target);
                return ((TimekeeperStore) this.input).dbHolder.database.execute(new DatabaseQuery(selectQuery.build(), 13));
        }
        return result;
    }

    /**
     * Takes input before target and does not store marker, so callers can pass the operands in the
     * other order.
     */
    public PendingCallTask(Object input, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.input = input;
        this.target = target;
    }
}
