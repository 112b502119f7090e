/*
 * Bundles many small background jobs into one Callable: the stored task object and a case number
 * decide which job call runs, casting the task to the type that job needs. Jobs include session
 * and ringtone teardown, ring permission checks, call-id creation, combining already-completed
 * futures into sets, maps, lists or booleans, refreshing cached phone accounts, download-listener
 * notification, audio feeding and running a plain Runnable. Several jobs use Futures.getDone, so
 * their futures must already be complete when call runs. Jobs that break out of the switch return
 * null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.AwaitKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TaskCallable5 implements Callable {
   /**
    * Picks the job in call; numbers without their own case run the default speech-recognition
    * shutdown.
    */
   private final int caseId;
   /**
    * The object each job casts to its expected type, such as a controller, context, collection of
    * futures, map or Runnable.
    */
   public final Object task;

   /**
    * The submitter is only checked for null and is not stored; the runnable becomes the task.
    */
   public TaskCallable5(SequentialTaskSubmitter submitter, Runnable runnable, int caseId) {
      this.caseId = caseId;
      this.task = runnable;
      Objects.requireNonNull(submitter);
   }

   public TaskCallable5(Object task, int caseId) {
      this.caseId = caseId;
      this.task = task;
   }

   /**
    * Runs the job for caseId on the calling thread and returns its result, or null for jobs with
    * no value.
    */
   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      switch (this.caseId) {
      case 0: {
         AtlasSessionController controller = (AtlasSessionController) this.task;
         AtomicReference sessionRef = controller.sessionRef;
         // Reads and clears any pending activation error; the cancel event is logged only when its
         // ordinal is 4, and an empty reference leaves everything unchanged.
         SessionActivationError error = (SessionActivationError) ((Optional) sessionRef.get()).orElse(null);
         if (error != null) {
            sessionRef.set(Optional.empty());
            if (error.ordinal() == 4) {
               controller.logEvent(AtlasEvent.USER_OFFHOLD_CONFIRMATION_DIALOG_CANCEL);
            }
         }
         break;
      }
      case 1: {
         HoldForMeRingtoneController controller = (HoldForMeRingtoneController) this.task;
         // Stopping when nothing plays is a logged no-op, so repeated stop calls cause no harm.
         if (!controller.currentRingtone.isPresent()) {
            ((GoogleLogger.Api) HoldForMeRingtoneController.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
                  "stopRinging", 215, "HoldForMeRingtoneController.java"))
                  .log("no ringtone is being played");
            return null;
         }
         MiscUtils.logWithTag(HoldForMeRingtoneController.LOGGER.atInfo(), "stop ringing",
               "com/android/incallui/atlas/ui/impl/tidepods/service/ringtone/HoldForMeRingtoneController",
               "stopRinging", '\u00db', "HoldForMeRingtoneController.java", CuiFlags.persistentLoggerFlag);
         Optional vibration = controller.vibration;
         if (vibration.isPresent()) {
            ((DialogStorage) vibration.get()).stop();
         }
         controller.cadenceTimer.cancel();
         Optional pendingListener = controller.pendingListener;
         // The pending listener is notified before both optionals are reset, because clearing
         // first would lose the listener to notify.
         ActionConsumer4 consumer = new ActionConsumer4(controller, 3);
         if (pendingListener.isPresent()) {
            ((HoldForMeRingtoneController) consumer.target).notifyStopped((RingtoneListener) pendingListener.get());
         }
         controller.pendingListener = Optional.empty();
         controller.currentRingtone = Optional.empty();
         break;
      }
      case 2: {
         AtlasSessionController controller = (AtlasSessionController) this.task;
         DialerNotificationManager callMetrics = controller.callMetrics;
         ScopedDiffRecorder eventLogger = callMetrics.eventLogger;
         boolean accessGranted = callMetrics.notificationManager.isNotificationPolicyAccessGranted();
         // Granted notification-policy access allows ringing at once; the check also records an
         // event through the diff recorder.
         if ((Boolean) new BooleanBuilder(eventLogger, accessGranted)
               .withEvent(EventCode.NOTIFICATION_IS_NOTIFICATION_POLICY_ACCESS_GRANTED).getValue()) {
            MiscUtils.logWithTag(AtlasSessionController.LOGGER.atInfo(), "DND access granted",
                  "com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "canRing",
                  '\u0122', "AtlasSessionController.java", CuiFlags.persistentLoggerFlag);
            return Boolean.TRUE;
         }
         // Without access, ringing needs the interruption filter to equal 1 and the ringer mode to
         // be non-zero; for example a filter of 2 gives DND on and the result false.
         boolean dndOn = callMetrics.getInterruptionFilter() != 1;
         boolean ringerSilent = controller.stateTracker.getRingerMode() == 0;
         ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasSessionController.LOGGER.atInfo())
               .with(CuiFlags.persistentLoggerFlag))
               .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/AtlasSessionController", "canRing",
               302, "AtlasSessionController.java")).log("DND on: %b, ringer silent: %b", dndOn, ringerSilent);
         return !dndOn && !ringerSilent;
      }
      case 3:
         // The flag defaults to false when it was never written.
         return PreferenceManager.getDefaultSharedPreferences(((Context) this.task).getApplicationContext())
               .getBoolean("com.android.voicemail.impl.is_shutting_down", false);
      case 4: {
         // getAndIncrement makes each tag unique per facade: a counter at 5 yields "DialerCall_5"
         // and leaves 6 for the next call.
         String callTag = "DialerCall_" + ((AtomicInteger) ((DialerCallFacade) this.task).secondaryValue).getAndIncrement();
         String uuid = UUID.randomUUID().toString();
         KotlinHelpers.checkNotNullValue(uuid, "toString(...)");
         return new CallIdPair(callTag, uuid);
      }
      case 5:
         // The set holds the mapped values of the collection items that pass both predicates;
         // duplicates collapse in the ImmutableSet.
         return (ImmutableSet) ((Collection) this.task).stream().map(new CaseFunction(2)).filter(new CasePredicate(1))
               .filter(new CasePredicate(0)).map(new ValueMapper(20)).collect(ImmutableCollectors.TO_SET);
      case 6: {
         EventHandler builder = new EventHandler();
         Throwable failure = null;
         // Every future is read even after a failure, so all errors are gathered: the first
         // becomes the main failure and later ones are added as suppressed, and the builder is
         // returned only if none failed.
         Iterator iterator = ((ImmutableSet) this.task).unmodifiableIterator();
         while (iterator.hasNext()) {
            ListenableFuture future = (ListenableFuture) iterator.next();
            try {
               // getDone throws if the future is not complete, and wraps a failed result in an
               // exception whose cause is the original error.
               Optional optional = (Optional) Futures.getDone(future);
               ActionConsumer4 consumer = new ActionConsumer4(builder, 15);
               if (optional.isPresent()) {
                  ((EventHandler) consumer.target).add(optional.get());
               }
            } catch (Exception e) {
               if (e.getCause() == null) {
                  // The exception itself then stands for its missing cause.
                  if (failure == null) {
                     failure = e;
                  } else {
                     failure.addSuppressed(e);
                  }
                  continue;
               }
               if (failure == null) {
                  failure = e.getCause();
                  continue;
               }
               failure.addSuppressed(e.getCause());
            }
         }
         if (failure != null) {
            throw new IllegalStateException(failure);
         }
         return builder.build();
      }
      case 7: {
         CachedCallInfoRegistry registry = (CachedCallInfoRegistry) this.task;
         DialerTelecom callRepository = registry.callRepository;
         // The repository cache is cleared first so that the lookups below fetch fresh accounts.
         callRepository.clearCache();
         ConcurrentHashMap callInfoByKey = registry.callInfoByKey;
         if (callInfoByKey.isEmpty()) {
            // An empty registry reports TRUE without any lookups.
            return Boolean.TRUE;
         }
         boolean changed = false;
         for (Map.Entry entry : (Set<Map.Entry>) callInfoByKey.entrySet()) {
            boolean hadVideo = CachedCallInfoRegistry.hasVideoCapability((Optional) entry.getValue());
            Optional key = (Optional) entry.getKey();
            Objects.requireNonNull(callRepository);
            DispatchingFunction4 lookup = new DispatchingFunction4(callRepository, 10);
            // An absent key stays empty and is written back as the entry's value.
            if (key.isPresent()) {
               PhoneAccountHandle handle = (PhoneAccountHandle) key.get();
               key = ((DialerTelecom) lookup.arg).getPhoneAccount(handle);
               key.getClass();
            }
            // Writing through the entry replaces the cached account in the concurrent map, and
            // changed becomes true if any entry gained or lost video capability.
            entry.setValue(key);
            changed |= hadVideo != CachedCallInfoRegistry.hasVideoCapability(key);
         }
         return changed;
      }
      case 8: {
         MapBuilder builder = new MapBuilder(4);
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.task).entrySet()) {
            // Each value is the done result of its future, so every future must be complete before
            // this runs.
            builder.put((String) entry.getKey(), Futures.getDone((Future) entry.getValue()));
         }
         return builder.build(true);
      }
      case 9: {
         SearchRegistry registry = (SearchRegistry) ((ComponentHolder2) this.task).primary;
         // The registry is reset before building, so build sees the reset state.
         registry.reset();
         return registry.build();
      }
      case 10: {
         ProtoBuilder builder = SyncStatus2.defaultInstance.newBuilderForType();
         boolean roleHeld = ((RoleManager) ((ContextRequestConverter) this.task).context.getSystemService("role"))
               .isRoleHeld("android.app.role.DIALER");
         builder.ensureMutable();
         SyncStatus2 status = (SyncStatus2) builder.instance();
         // Sets bit 1 of statusCode alongside the succeeded flag, which reports whether the app
         // holds the dialer role.
         status.statusCode |= 1;
         status.succeeded = roleHeld;
         return (SyncStatus2) builder.build();
      }
      case 11:
         return (Void) TaskRunner.await((ApiTask) this.task);
      case 12: {
         GoogleLogger logger = SmartActionHelper.logger;
         Collection pairs = new ArrayList<>();
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.task).entrySet()) {
            SmartAction action = (SmartAction) entry.getKey();
            ListenableFuture future = (ListenableFuture) entry.getValue();
            Pair3 pair;
            try {
               Intent intent = (Intent) Futures.getDone(future);
               if (intent != null) {
                  // Unknown action numbers fall back to ACTION_UNKNOWN, here and in the failure
                  // log.
                  ActionType type = ActionType.forNumber(action.type);
                  if (type == null) {
                     type = ActionType.ACTION_UNKNOWN;
                  }
                  pair = new Pair3(type, intent);
               } else {
                  pair = null;
               }
            } catch (Exception e) {
               GoogleLogger.Api api = (GoogleLogger.Api) ((GoogleLogger.Api) SmartActionHelper.logger.atSevere()).withCause(e);
               ActionType type = ActionType.forNumber(action.type);
               if (type == null) {
                  type = ActionType.ACTION_UNKNOWN;
               }
               api.log("Failed to add intent for action of type [%s] and text [%s]", type.name(), action.text);
               pair = null;
            }
            // Actions whose intent is null or failed add no pair.
            if (pair != null) {
               pairs.add(pair);
            }
         }
         return KotlinHelpers.toList(pairs);
      }
      case 13: {
         Object future = this.task;
         GoogleLogger logger = SmartActionHelper.logger;
         return (AccountIdResult) Futures.getDone((Future) future);
      }
      case 14: {
         Iterator iterator = ((List) this.task).iterator();
         while (iterator.hasNext()) {
            SubscriptionState state = (SubscriptionState) Futures.getDone((ListenableFuture) iterator.next());
            // Any state other than NONE or SUBSCRIBED returns FALSE at once; an empty list gives
            // TRUE.
            if (state != SubscriptionState.NONE && state != SubscriptionState.SUBSCRIBED) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      }
      case 15:
         AwaitKt.awaitAll((Collection) this.task, "Failed to add file groups");
         return null;
      case 16: {
         Object key = this.task;
         // The pending entry is removed and listeners are notified under the shared lock, so no
         // other holder of the lock sees the key pending while listeners get result code 4.
         synchronized (DownloadRegistry.lock) {
            Mapper mapper = DownloadRegistry.mapper;
            ((Map) mapper.pendingByKey).remove(key);
            for (DownloadListener listener : (List<DownloadListener>) mapper.listenersFor((DownloadKey) key)) {
               listener.notifyResult(4, (DownloadResult) mapper.result);
            }
         }
         return null;
      }
      case 17: {
         Object manager = this.task;
         RowRunnable runnable = new RowRunnable(manager, 13);
         // Returns the executor's future for the submitted row task, which completes with null.
         return ((ListeningExecutorService) ((IncomingCallFlowManager) manager).executor).submit(runnable, null);
      }
      case 18: {
         VoipTxController controller = (VoipTxController) this.task;
         Object source = controller.source.get();
         // The same 2000-byte buffer is written on every pass.
         byte[] buffer = new byte[2000];
         // Keeps feeding the source until the thread is interrupted or the flag is cleared
         while (!Thread.interrupted() && controller.muted) {
            ((ProtoBuilderWrapper2) source).writeBuffer(buffer, 0, 2000);
         }
         ProtoBuilderWrapper2 wrapper = (ProtoBuilderWrapper2) source;
         // finish runs before release, on every loop exit.
         wrapper.finish();
         wrapper.release();
         return null;
      }
      case 19:
         try {
            ((Runnable) this.task).run();
            return null;
         } catch (Exception e) {
            MiscUtils.logWithCause(SequentialTaskSubmitter.LOGGER.atWarning(), "Exception occurred while executing runnable",
                  "com/google/android/libraries/micore/telephony/common/infra/SequentialTaskSubmitter$1",
                  "call", 'A', "SequentialTaskSubmitter.java", e);
            return null;
         }
      default: {
         TerseSpeechRecognizer recognizer = (TerseSpeechRecognizer) this.task;
         // The reader is closed under stateLock; the completion log runs after the lock is
         // released.
         synchronized (recognizer.stateLock) {
            if (recognizer.audioReader.isPresent()) {
               ((AudioReader) recognizer.audioReader.get()).close();
            }
         }
         ((GoogleLogger.Api) TerseSpeechRecognizer.LOGGER.atInfo()
               .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
               "endSpeechRecognition", 178, "TerseSpeechRecognizer.java"))
               .log("endSpeechRecognition() - completed");
         break;
      }
      }
      // Shared exit for jobs that break out of the switch.
      return null;
   }
}
