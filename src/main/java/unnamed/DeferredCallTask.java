/*
 * Runs one of many unrelated asynchronous operations through a single AsyncSource. The integer
 * passed to a constructor chooses which branch of call runs, and the two Object fields supply that
 * branch's inputs, cast to whatever types the branch expects. Most branches hand work to an
 * executor, a coroutine scope or a database helper and return its ListenableFuture. The rest
 * return an already completed void future after a cheap check or a synchronous update. A wrong
 * pairing of selector and argument types fails only when call runs, with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.Call;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.MoreExecutors;

public final class DeferredCallTask implements AsyncSource {

  /**
   * Selects the branch of call; any value other than 0 to 19, negatives included, runs the default
   * feedback branch.
   */
  private final int switching_field;

  /**
   * Role and type depend on the branch: for example a listener in cases 0 and 12, a phone number
   * string in cases 10 and 14, a coroutine scope in cases 8 and 9.
   */
  public final Object firstArg;

  /**
   * Also branch-dependent; in cases 5 to 7, case 13 and the default branch it is the executor that
   * runs the final transform.
   */
  public final Object secondArg;

  // Takes the two arguments in reverse order.
  public DeferredCallTask(Object firstArg, Object secondArg, int switching_field, byte[] marker) {
    // Because of the swap, new DeferredCallTask(a, b, k, m) behaves like new DeferredCallTask(b,
    // a, k).
    this.switching_field = switching_field;
    this.secondArg = firstArg;
    this.firstArg = secondArg;
  }

  public DeferredCallTask(Object firstArg, Object secondArg, int switching_field) {
    this.switching_field = switching_field;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final ListenableFuture call() {
    switch (switching_field) {
      case 0:
        // Reads the outgoing-call extras bundle from the bind intent; when the parser returns
        // null, nothing is recorded and an immediate void future is returned.
        OutgoingCallExtras extras = OutgoingCallExtrasParser.parse(((Intent) secondArg).getBundleExtra("android.telecom.extra.OUTGOING_CALL_EXTRAS"));
        if (extras == null) {
          return Futures.immediateVoidFuture();
        }
        // The event is only recorded when this flag bit is set.
        if ((extras.flags & 0x800000) == 0) {
          return Futures.immediateVoidFuture();
        }
        long callId0 = extras.callId;
        // Records the bind event against the call id carried in the extras and returns the
        // recorder's future.
        return ((OnBindListenerImpl) firstArg).inCallService.recordEvent(callId0, InCallEventType.IN_CALL_SERVICE_ON_BIND_RECEIVED);
      case 1:
        Call call = (Call) secondArg;
        InCallServicePeer peer = (InCallServicePeer) firstArg;
        Settings2 callManager = peer.callManager;
        String id1 = peer.dialerSettings.idFor(call);
        callManager.removeKey(id1);
        peer.activeCallIds.remove(id1);
        return Futures.immediateVoidFuture();
      case 2:
        Call call2 = (Call) secondArg;
        // Same null and flag gate as case 0, but the extras come from the added call's intent
        // extras and the event recorded is the call-added one.
        OutgoingCallExtras extras0 = OutgoingCallExtrasParser.parse(call2.getDetails().getIntentExtras());
        if (extras0 == null) {
          return Futures.immediateVoidFuture();
        }
        if ((extras0.flags & 0x800000) == 0) {
          return Futures.immediateVoidFuture();
        }
        long callId = extras0.callId;
        return ((CarrierConfigSource) ((DtmfToneSender) firstArg).toneController).recordEvent(callId, InCallEventType.IN_CALL_SERVICE_ON_CALL_ADDED_RECEIVED);
      case 3:
        List futures = new ArrayList<>();
        DataLogger dataLogger = (DataLogger) secondArg;
        // One transform per listener: each listener's startScope future is mapped through
        // ScopeEventFunction on the logger's executor.
        Iterator listenerIterator = dataLogger.callDetailsSource.getSettings().iterator();
        while (listenerIterator.hasNext()) {
          ScopeListener listener = (ScopeListener) listenerIterator.next();
          futures.add(
              Futures.transform(
                  listener.startScope(),
                  new ScopeEventFunction(listener, firstArg, 11, null),
                  dataLogger.executor));
        }
        // whenAllComplete waits for every listener future whether it succeeds or fails, then runs
        // CompletionCallable on the completing thread; with no listeners it completes at once.
        return Futures.whenAllComplete(futures).call(new CompletionCallable(3), MoreExecutors.directExecutor());
      case 4:
        final RttCallMessageSender rttCallMessageSender = (RttCallMessageSender) secondArg;
        // Waits for the cached messages before PairFunction builds the next future on the sender's
        // executor; transformAsync flattens that future, so the caller sees its result directly.
        FluentFuture ahum0 = FluentFuture.from(rttCallMessageSender.messagesCache.get());
        FluentFuture ahum1 = FluentFuture.from(ahum0.transformAsync(new PairFunction(rttCallMessageSender, firstArg, 8, null), rttCallMessageSender.executor));
        return ahum1;
      case 5:
        // Cases 5, 6 and 7 differ only in the CallInfoMapper variant applied to the source's
        // future.
        return Futures.transform(((FutureSource) firstArg).get(),
          new CallInfoMapper(14),
          (Executor) secondArg);
      case 6:
        return Futures.transform(((FutureSource) firstArg).get(),
          new CallInfoMapper(15),
          (Executor) secondArg);
      case 7:
        return Futures.transform(((FutureSource) firstArg).get(),
          new CallInfoMapper(16),
          (Executor) secondArg);
      case 8:
        final StorageAvailabilityLambda sdv1 = new StorageAvailabilityLambda((StorageHolder) secondArg, null, 4);
        // CoroutineStart.DEFAULT schedules the lambda at once in the given scope rather than
        // waiting for the returned future to be read.
        return ListenableFutureKt.future((CoroutineScope) firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sdv1);
      case 9:
        final ContextLambda slq1 = new ContextLambda((Context) secondArg, null, 5);
        return ListenableFutureKt.future((CoroutineScope) firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, slq1);
      case 10:
        // Uri.encode escapes the number so characters such as '+' or '/' stay within one path
        // segment of the filter URI; only the _id column is requested.
        Uri query = Uri.withAppendedPath(CallLog.Calls.CONTENT_FILTER_URI, Uri.encode((String) firstArg));
        String[] projection = {"_id"};
        CallLogQueries queries = (CallLogQueries) secondArg;
        QueryFuture query2 =
            queries.resolver.query(query, projection, null, null, null);
        WrappedFunction cursorFunction = Compat.wrap(new CursorReader(7));
        DeviceInfo queryExecutor = queries.executor;
        // The second catching also sees failures thrown by the first fallback, and both fallbacks
        // run on the query executor.
        return query2
            .transform(cursorFunction, queryExecutor)
            .toFluent()
            .catching(
                QueryException.class,
                new FallbackFunction(17),
                queryExecutor)
            .catching(
                RuntimeException.class,
                new FallbackFunction(18),
                queryExecutor);
      case 11:
        RevelioController.logger
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                "setRevelioOutcome",
                677,
                "RevelioController.java")
            .log("set outcome to: %s", firstArg);
        RevelioController controller = (RevelioController) secondArg;
        // The flag is set before the metrics write starts, so it is true even if recording later
        // fails.
        controller.isRevelioActive = true;
        return controller.metricsRecorder.record(
            controller.timeoutSeconds, (RevelioOutcome) firstArg);
      case 12:
        final RevelioConversationListener listener1 = (RevelioConversationListener) firstArg;
        // When isListening is already set, the change is ignored with a log entry and the
        // conversation is not read.
        if (listener1.isListening) {
          RevelioConversationListener.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener",
                  "onConversationChanged",
                  76,
                  "RevelioConversationListener.java")
              .log("conversation has already been marked as completed");
          return Futures.immediateVoidFuture();
        }
        // Reads the conversation, then lets ConversationUpdateFunction build the follow-up future
        // on the listener's serial executor.
        return Futures.transformAsync(
            listener1.callScreenState.getConversation(),
            new ConversationUpdateFunction(firstArg, secondArg, 3, null),
            listener1.serialExecutor);
      case 13:
        return Futures.transform(
            ((FutureSource) firstArg).get(),
            new SummaryMapper(13),
            (Executor) secondArg);
      case 14:
        final SpamNotificationTask task = (SpamNotificationTask) secondArg;
        Context taskContext = task.context;
        final String number = (String) firstArg;
        // The label is stored in the task cache synchronously, before any loading starts.
        String spamLabel = SpamNotificationHandler.labelFor(taskContext, number);
        task.cache.spamLabel = spamLabel;
        final ContactKeys lookup = ContactLookup.forContext(taskContext).lookup(number);
        ListBuilder resultBuilder = new ListBuilder(4);
        // Each contact key is mapped through KeyMapper into a list built by ListSupplier; that
        // list drives the loader, and FunctionSet combines the loaded data with the lookup, number
        // and result builder.
        List keys = (List) lookup.stream().map(new KeyMapper(2))
            .collect(Collectors.toCollection(new ListSupplier(4)));
        return Futures.transform(
            task.loader.load(keys),
            new FunctionSet(task, lookup, number, resultBuilder, 3),
            task.executor);
      case 15:
        DynamicShortcuts shortcuts = (DynamicShortcuts) ((QueryBuilder) secondArg).shortcuts;
        Callable callable = Compat.toCallable(new ShortcutsCallable(shortcuts, (List) firstArg));
        // The shortcut work runs on the shortcuts' own executor service, not on a caller-supplied
        // executor.
        return shortcuts.executorService.submit(callable);
      case 16:
        ContactKeys c = ContactKeys.of(firstArg);
        return ((SonicAudioPlayer) secondArg).checkPlaybackAndUpdatePlayerState(c);
      case 17:
        // An empty list returns early, since the builder below always emits at least one (?, ?)
        // tuple.
        if (((List) firstArg).isEmpty()) {
          return Futures.immediateVoidFuture();
        }
        final SqlBuilder criteria = new SqlBuilder((byte[]) null);
        criteria.append("INSERT OR REPLACE INTO timekeeper_info (phone_number, details) VALUES");
        // Emits one tuple per entry: size - 1 tuples with trailing commas, then a final one; for
        // three numbers the VALUES clause reads (?, ?), (?, ?), (?, ?).
        for (int i = 0; i < ((List) firstArg).size() - 1; i += 1) {
          criteria.append(" (?, ?),");
        }
        criteria.append(" (?, ?)");
        final SqlStatement statement = criteria.build();
        return ((ContactSource) secondArg).database.dbHelper.run(new SqlWriteFunction(statement, firstArg, 3));
      case 18:
        final SqlBuilder timelineCriteria = new SqlBuilder((byte[]) null);
        // Inserts or replaces a single history row keyed by call creation time; the proto message
        // is passed to SqlWriteFunction with the statement.
        timelineCriteria.append("INSERT OR REPLACE INTO timekeeper_call_history (call_creation_time_millis, call_history) VALUES (?, ?)");
        final SqlStatement timeline = timelineCriteria.build();
        return ((ContactSource) firstArg).database.dbHelper.run(new SqlWriteFunction(timeline, (GeneratedProtoMessage) secondArg, 4));
      case 19:
        final SqlBuilder detailsCriteria = new SqlBuilder((byte[]) null);
        detailsCriteria.append("SELECT details FROM timekeeper_info WHERE phone_number = ?");
        // The number is bound as a parameter rather than spliced into the SQL text.
        detailsCriteria.bind((String) firstArg);
        final SqlStatement details = detailsCriteria.build();
        return ((ContactSource) secondArg).database.dbHelper.run(new SqlReadFunction(details, 13));
      default:
        ListenableFuture result;
        FeedbackConfig config = (FeedbackConfig) ((ValueSupplier) firstArg).get();
        AtomicReference cache = (AtomicReference) config.cache;
        // A non-null cached Optional skips the engine request entirely.
        if (cache.get() != null) {
          result = FutureFactory.immediateFuture((Optional) cache.get());
        } else {
          // On a cache miss, fetches feedback from the engine looked up through the component
          // holder, continues with StepFunction, then transforms with FailureMapper, all on the
          // config executor.
          FluentFuture feedback =
              FluentFuture.from(
                  ((FeedbackEngine)
                          ComponentLookup.get(
                              ((ComponentHolder) config.componentHolder).getLegacyEngine(),
                              FeedbackEngine.class))
                      .getFeedback());
          StepFunction step = new StepFunction(config, 16);
          Object configExecutor = config.executor;
          result = Futures.transform(
              feedback.transformAsync(step, (Executor) configExecutor),
              new FailureMapper(config, 12),
              (Executor) configExecutor
          );
        }
        // Both the cached and fetched paths pass through FeedbackResultMapper on the executor from
        // secondArg.
        return Futures.transform(
            result,
            new FeedbackResultMapper(17),
            (Executor) secondArg
        );
    }
  }
}
