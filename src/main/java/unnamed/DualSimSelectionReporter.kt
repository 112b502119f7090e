/*
 * Reports which SIM a user picked for a call, and also carries a work queue, timed tasks and other
 * dependency sets, all in seven untyped slots. Each method casts slots to the types it needs, so
 * calling it on an instance built by a different constructor throws ClassCastException.
 * onSimSelected needs the constructor that takes SimSuggestion and dataIds. submit,
 * runToCompletion and receiveFlow need the one that takes WorkQueue, and the two scheduling
 * methods need the one that takes AndroidFutures.
 */
package unnamed
import kotlinx.coroutines.flow.Flow as apcm
import kotlin.jvm.functions.Function1 as aosk
import com.google.common.util.concurrent.ListeningExecutorService as ajil
import com.google.common.collect.ImmutableSet as aimy

import android.accounts.Account
import android.content.ContentValues
import android.content.Context
import android.telecom.PhoneAccountHandle
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

// Each constructor fills the same slots with its own set of dependencies.
class DualSimSelectionReporter {
   /**
    * Read as WorkQueue in submit and runToCompletion, as AndroidFutures by the scheduling methods
    * and as AsyncContentResolver in onSimSelected, depending on which constructor set it.
    */
   val store: Any?
   val key: Any?
   val logger: Any?
   val executor: Any?
   val suggestion: Any?
   val items: Any?
   val channel: Any?

   constructor(
      xatuAutomaticDisplayOptOutSnackbarTriggerCount: aonn,
      callId: String,
      xatuState: XatuState,
      session: XatuSession?,
      xatuLoggingCoordinator: XatuLoggingCoordinator,
      lightweightScope: CoroutineScope,
      androidFutures: AndroidFutures,
   ) {
      this.executor = xatuAutomaticDisplayOptOutSnackbarTriggerCount
      this.channel = callId
      this.logger = xatuState
      this.key = session
      this.suggestion = xatuLoggingCoordinator
      this.items = lightweightScope
      this.store = androidFutures
   }

   /**
    * Hands value to WorkQueue.submit under key, with the shared channel from executor, suggestion
    * as the listener and logger as the options.
    */
   suspend fun submit(value: Any?): Any? {
      val options = logger as WorkOptions
      return (store as WorkQueue).submit(key as WorkKey, value, executor as apca, suggestion as WorkListener, options)
   }

   suspend fun runToCompletion() {
      // joinAll suspends until every started job finishes, so the channel call below runs only
      // after this key's work ends; an empty job list passes straight through.
      val jobs = (store as WorkQueue).start(key as WorkKey) as List<Job>
      jobs.joinAll()
      (channel as apca).e(null)
      // Lets the queue finish only when no other work is still active.
      val queue = store as WorkQueue
      if (queue.activeJobs.isEmpty()) {
         queue.completion.finish()
      }
   }

   /**
    * Built from items, which in the work-queue constructor is the same channel that submit
    * receives through executor.
    */
   fun receiveFlow(): apcm {
      return apci(items as apbz, false)
   }

   /**
    * Passes items as the CoroutineScope and a XatuSuspendBlocks bound to this object to aotw.ay,
    * then attaches a one-second timeout to the returned future through AndroidFutures.
    */
   fun scheduleOneSecondTask() {
      val future = aotw.ay(items as CoroutineScope, 0, XatuSuspendBlocks(this, null, 1, null), 3)
      (store as AndroidFutures).attachTimeout(future, 1L, TimeUnit.SECONDS)
   }

   fun scheduleFiveSecondTask() {
      val future = aotw.ay(items as CoroutineScope, 0, SuspendBlocks(this, null, 20), 3)
      (store as AndroidFutures).attachTimeout(future, 5L, TimeUnit.SECONDS)
   }

   fun onSimSelected(selectedHandle: PhoneAccountHandle, userPreferred: Boolean) {
      val serviceImpl = this.suggestion
      // With no suggestion, neither suggestion event is logged; otherwise the picked handle is
      // compared by equals with the suggested one.
      if (serviceImpl != null) {
         if (((serviceImpl as SimSuggestion).phoneAccountHandle as PhoneAccountHandle) == selectedHandle) {
            (logger as EventLogger).log(LoggingEvent.DUAL_SIM_SELECTION_SUGGESTED_SIM_SELECTED)
         } else {
            (logger as EventLogger).log(LoggingEvent.DUAL_SIM_SELECTION_NON_SUGGESTED_SIM_SELECTED)
         }
      }

      val dataIds = this.items
      // The preferred account is written only when dataIds is non-empty and userPreferred is true;
      // if either fails, the contact data is left untouched.
      if (!(dataIds as aimy).isEmpty() && userPreferred) {
         (logger as EventLogger).log(LoggingEvent.DUAL_SIM_SELECTION_PREFERRED_SET)
         val selection = SelectionBuilder("data_id", null).inValues(dataIds as Collection<*>)
         val values = ContentValues()
         // The component name and the account id are the two parts a PhoneAccountHandle is built
         // from, so both are stored.
         values.put("preferred_phone_account_component_name", selectedHandle.componentName.flattenToString())
         values.put("preferred_phone_account_id", selectedHandle.id)

         val update = (store as AsyncContentResolver).update(
            ContactDataUris.CONTENT_URI,
            values,
            selection.where as String?,
            selection.whereArgs as Array<String>?
         )
         // The update future goes through aiwi.aU with Transforms(13) on executor, and the
         // returned future is the one logged on failure.
         val withFallback = aiwi.aU(update, Transforms(13), executor as Executor)

         // The write is not awaited: onSimSelected returns at once, and a failure only produces
         // this log entry.
         AndroidFutures.logOnFailure(
            207,
            withFallback,
            "Write preferred account failure."
         )
      }

      val key = this.key
      // key is the callId here, and when it is null no selection report is sent; the task is
      // traced and run on executor, and a failure is logged, not thrown.
      if (key != null) {
         AndroidFutures.logOnFailure(
            206,
            (executor as ajil).submit(Tracing.wrap(CallableTasks(this, key, selectedHandle, 19, null))),
            "Report user selection failure."
         )
      }
   }

   constructor(
      context: Context?,
      configStore: ConfigStore?,
      stateTracker: StateTracker?,
      uiController: UiController?,
      notificationSender: NotificationSender?,
      dataLoader: DataLoader?,
      accessChecker: AccessChecker?,
   ) {
      this.store = context
      this.logger = configStore
      this.suggestion = stateTracker
      this.items = uiController
      this.executor = notificationSender
      this.key = dataLoader
      this.channel = accessChecker
   }

   constructor(
      context: Context?,
      executor: ajil?,
      spanTracer: SpanTracer?,
      syncScheduler: SyncScheduler?,
      statusStore: StatusStore?,
      settingsReader: SettingsReader?,
      requestFactory: RequestFactory?,
   ) {
      this.store = context
      this.key = executor
      this.suggestion = spanTracer
      this.executor = syncScheduler
      this.channel = statusStore
      this.logger = settingsReader
      this.items = requestFactory
   }

   constructor(
      executor: ajil?,
      simStateReader: SimStateReader?,
      eventLogger: EventLogger?,
      contentResolver: AsyncContentResolver?,
      callId: String?,
      suggestion: SimSuggestion?,
      dataIds: aimy?,
   ) {
      // onSimSelected relies on this constructor, reading executor, logger, store and items as the
      // types declared here.
      this.executor = executor
      this.channel = simStateReader
      this.logger = eventLogger
      this.store = contentResolver
      this.key = callId
      this.suggestion = suggestion
      this.items = dataIds
   }

   constructor(
      stubFactory: aosk?,
      host: String?,
      scope: String,
      channelProvider: aker,
      spatulaHeaderProvider: apta,
      serviceConfig: akfl,
      account: Account?,
   ) {
      this.store = stubFactory
      this.executor = host
      this.key = scope
      this.logger = channelProvider
      this.items = spatulaHeaderProvider
      this.suggestion = serviceConfig
      this.channel = account
   }

   constructor(
      executor: ScheduledExecutorService,
      subpackagedToTier: Map<*, *>,
      phenotypeApi: PhenotypeApi,
      reaper: Optional<*>,
      state: PhenotypeSyncState,
      configuration: akec?,
      phenotypeContext: PhenotypeContext,
   ) {
      this.store = executor
      this.key = subpackagedToTier
      this.logger = phenotypeApi
      this.executor = reaper
      this.suggestion = state
      this.items = configuration
      this.channel = phenotypeContext
   }

   constructor(
      suggestionProvider: aonn,
      loggerProvider: aonn,
      itemsProvider: aonn,
      keyProvider: aonn,
      storeProvider: aonn,
      channelProvider: aonn,
      executorProvider: aonn,
   ) {
      this.suggestion = suggestionProvider
      this.logger = loggerProvider
      this.items = itemsProvider
      this.key = keyProvider
      this.store = storeProvider
      this.channel = channelProvider
      this.executor = executorProvider
   }

   constructor(workKey: WorkKey?, listener: WorkListener?, options: WorkOptions?, queue: WorkQueue?) {
      this.key = workKey
      this.suggestion = listener
      this.logger = options
      this.store = queue
      // One unlimited channel backs all three slots.
      this.channel = apfo.i(Int.MAX_VALUE, 0, null, 6)
      // Assigned after channel, so items and then executor receive that same instance.
      this.items = this.channel
      this.executor = this.items
   }
}
