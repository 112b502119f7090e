/*
 * Coroutine body with two separate tasks chosen by branchId, and create keeps that choice for
 * every copy. With branchId 0 it locks the injector's job and, unless something is already
 * playing, starts the recording's first playback. It then stores the handle on the injector, logs
 * EVENT_DOBBY_STARTED_PLAYING_RECORDING, and returns a PlaybackOutcome without waiting for
 * playback to end. With any other branchId it gets the visual voicemail client and walks the phone
 * accounts, returning a VVM_ENABLED flag that becomes 1 as soon as one account reports enabled.
 * The spilled fields hold locals across suspensions and mean different things in each branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class RecordingPlaybackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * In the voicemail branch, A is the FlagHolder, B the client, C the account iterator and D the
    * current account handle. In the recording branch, A is the lock, B the injector, C the
    * Recording and later the file path, and D the injector that receives the handle.
    */
   Object spilledA;
   Object spilledB;
   Object spilledC;
   Object spilledD;
   int label;
   /**
    * branchId 0 selects the recording branch and any other value selects the voicemail branch.
    * create maps every nonzero value to 1.
    */
   private final int branchId;
   /**
    * owner and recording are Objects because their meaning depends on branchId: the injector and a
    * Recording for 0, a ProviderList and a CallManager otherwise.
    */
   final Object owner;
   final Object recording;

   public RecordingPlaybackContinuation(DobbyUplinkAudioInjector injector, Recording recording, Continuation completion, int branchId) {
      super(2, completion);
      this.branchId = branchId;
      this.owner = injector;
      this.recording = recording;
   }

   public RecordingPlaybackContinuation(ProviderList handlerCallbackListProvider, CallManager callManager, Continuation completion, int branchId) {
      super(2, completion);
      this.branchId = branchId;
      this.owner = handlerCallbackListProvider;
      this.recording = callManager;
   }

   @Override
   public final Object invoke(Object second, Object first) {
       // Both arms behave the same way. create builds the copy with the matching constructor from
       // branchId.
       if(branchId !=0)
       {
           Continuation continuation = create((Scope) second,(Continuation)first);
           Unit unit = Unit.INSTANCE;
           return ((RecordingPlaybackContinuation)continuation).invokeSuspend(unit);
       }
       else
       {
           Continuation continuation = create((Scope) second,(Continuation)first);
           Unit unit = Unit.INSTANCE;
           return ((RecordingPlaybackContinuation)continuation).invokeSuspend(unit);
       }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         if (branchId != 0) {
            // Reports whether visual voicemail is enabled for any phone account.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Voicemail branch resume points: label 1 after the account handle list, 2 after
            // getAccount, 3 after isVvmEnabled. Each one reloads its spilled locals and enters the
            // step switch at the matching case.
            int label = this.label;
            Object resumedIterator = null;
            Object resumedClient = null;
            Object resumedFlag = null;
            Object handle = null;
            Object pendingIterator = null;
            Object pendingClient = null;
            Object pendingFlag = null;
            Object client = null;
            Object flag = null;
            Object iterator = null;
            int step;
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     resumedIterator = this.spilledC;
                     resumedClient = this.spilledB;
                     resumedFlag = this.spilledA;
                     ResultKt.throwOnFailure(result);
                     step = 2;
                  } else {
                     handle = this.spilledD;
                     pendingIterator = this.spilledC;
                     pendingClient = this.spilledB;
                     pendingFlag = this.spilledA;
                     ResultKt.throwOnFailure(result);
                     step = 1;
                  }
               } else {
                  client = this.spilledB;
                  flag = this.spilledA;
                  ResultKt.throwOnFailure(result);
                  iterator = ((List) result).iterator();
                  step = 0;
               }
            } else {
               ResultKt.throwOnFailure(result);
               flag = new FlagHolder(0);
               Optional feature = ((ProviderList) this.owner).getFeature();
               Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
               client = (VvmClient) CoroutineExtensions.getOrNull(feature);
               if (client == null) {
                  // Without a client, the flag is returned unchanged and no account is queried.
                  return CommonFlags.of("VVM_ENABLED", ((FlagHolder) flag).element ? 1 : 0);
               }
               ListenableFuture handlesFuture = ((CallManager) recording).getPhoneAccountHandles();
               this.spilledA = flag;
               this.spilledB = client;
               this.label = 1;
               result = ListenableFutureKt.await(handlesFuture, this);
               if (result == suspended) {
                  return suspended;
               }
               iterator = ((List) result).iterator();
               step = 0;
            }
            while (true) {
               // step 0 advances the iterator, step 1 handles a fetched account Optional, and the
               // default case handles the isVvmEnabled Boolean. continue re-enters the switch
               // without suspending when an await returns at once.
               switch (step) {
                  case 0:
                     if (((Iterator) iterator).hasNext()) {
                        PhoneAccountHandle accountHandle = (PhoneAccountHandle) ((Iterator) iterator).next();
                        ListenableFuture accountFuture = ((VvmClient) client).getAccount(accountHandle);
                        this.spilledA = flag;
                        this.spilledB = client;
                        this.spilledC = iterator;
                        this.spilledD = accountHandle;
                        this.label = 2;
                        Object awaited = ListenableFutureKt.await(accountFuture, this);
                        if (awaited != suspended) {
                           pendingIterator = iterator;
                           result = awaited;
                           pendingFlag = flag;
                           pendingClient = client;
                           handle = accountHandle;
                           step = 1;
                           continue;
                        }
                        return suspended;
                     }
                     // Iterator exhausted: no account reported enabled, so the flag keeps the
                     // value it was constructed with. An empty handle list gets here on the first
                     // pass.
                     return CommonFlags.of("VVM_ENABLED", ((FlagHolder) flag).element ? 1 : 0);
                  case 1:
                     {
                        Intrinsics.checkNotNullExpressionValue(result, "await(...)");
                        VvmAccount account = (VvmAccount) CoroutineExtensions.getOrNull((Optional) result);
                        // Accounts whose Optional is empty are skipped by returning to step 0 with
                        // the same iterator.
                        if (account != null) {
                           ListenableFuture enabledFuture = ((VvmService) account.service).isVvmEnabled((PhoneAccountHandle) handle);
                           Intrinsics.checkNotNullExpressionValue(enabledFuture, "isVvmEnabled(...)");
                           this.spilledA = pendingFlag;
                           this.spilledB = pendingClient;
                           this.spilledC = pendingIterator;
                           // The account handle is not needed after isVvmEnabled has been called,
                           // so spilledD is cleared before suspending.
                           this.spilledD = null;
                           this.label = 3;
                           result = ListenableFutureKt.await(enabledFuture, this);
                           if (result == suspended) {
                              return suspended;
                           }
                           resumedIterator = pendingIterator;
                           resumedClient = pendingClient;
                           resumedFlag = pendingFlag;
                           step = 2;
                           continue;
                        }
                        iterator = pendingIterator;
                        client = pendingClient;
                        flag = pendingFlag;
                        step = 0;
                        continue;
                     }
                  default:
                     // The first enabled account ends the scan. Example: for handles [a, b] where
                     // a has no VvmAccount and b reports true, the result is VVM_ENABLED with 1.
                     // If b reported false, the scan would end with the initial value.
                     if ((Boolean) result) {
                        ((FlagHolder) resumedFlag).element = true;
                        flag = resumedFlag;
                        return CommonFlags.of("VVM_ENABLED", ((FlagHolder) flag).element ? 1 : 0);
                     }
                     iterator = resumedIterator;
                     client = resumedClient;
                     flag = resumedFlag;
                     step = 0;
                     continue;
               }
            }
         }
         // Recording branch resume points: label 1 after the lock, 2 after playRecording, 3 after
         // logEvent.
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         String filePath;
         Object mutex;
         Throwable error;
         Object injector;
         recorded: {
            Object handleTarget;
            started: {
               Object recordingObj;
               if (label != 0) {
                  if (label != 1) {
                     // After logEvent (label 3) the lock is still held, so a failure releases it
                     // before rethrowing.
                     if (label != 2) {
                        filePath = (String) this.spilledC;
                        injector = this.spilledB;
                        mutex = this.spilledA;
                        try {
                           ResultKt.throwOnFailure(result);
                           break recorded;
                        } catch (Throwable t) {
                           error = t;
                           ((Job2) mutex).unlock();
                           throw error;
                        }
                     }
                     handleTarget = this.spilledD;
                     filePath = (String) this.spilledC;
                     injector = this.spilledB;
                     mutex = this.spilledA;
                     try {
                        ResultKt.throwOnFailure(result);
                        break started;
                     } catch (Throwable t) {
                        error = t;
                        ((Job2) mutex).unlock();
                        throw error;
                     }
                  }
                  recordingObj = (Recording) this.spilledC;
                  injector = this.spilledB;
                  mutex = this.spilledA;
                  ResultKt.throwOnFailure(result);
               } else {
                  // First run. The job is used as a mutex, and the lock, injector and recording
                  // are saved before lock() so they survive a suspension there.
                  ResultKt.throwOnFailure(result);
                  injector = this.owner;
                  recordingObj = recording;
                  Job2 job = ((DobbyUplinkAudioInjector) injector).job;
                  mutex = job;
                  this.spilledA = mutex;
                  this.spilledB = injector;
                  this.spilledC = recordingObj;
                  this.label = 1;
                  if (job.lock(this) == suspended) {
                     return suspended;
                  }
               }
               try {
                  // Only one playback at a time. When isPlaying is true, nothing starts, the lock
                  // is released, and null is returned instead of an outcome.
                  if (!((DobbyUplinkAudioInjector) injector).isPlaying()) {
                     RecordingFile file = ((Recording) recordingObj).file;
                     if (file == null) {
                        // A Recording with no file falls back to RecordingFile.DEFAULT, and
                        // filePath is then taken from that default.
                        file = RecordingFile.DEFAULT;
                     }
                     filePath = file.filePath;
                     Intrinsics.checkNotNullExpressionValue(filePath, "getFilePath(...)");
                     ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo()
                           .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                           "playRecordingWithoutAwaiting$<anonymous>$<anonymous>", 533,
                           "DobbyUplinkAudioInjector.kt")).log("playing first audio recording, filePath: %s", filePath);
                     // The playback name is the recording's name followed by ": 0". For example, a
                     // recording named greeting plays as "greeting: 0".
                     String playbackName = ((Recording) recordingObj).name + ": 0";
                     this.spilledA = mutex;
                     this.spilledB = injector;
                     this.spilledC = filePath;
                     // spilledD keeps the injector as the target for the returned handle across
                     // the playRecording suspension.
                     this.spilledD = injector;
                     this.label = 2;
                     Object handle = ((DobbyUplinkAudioInjector) injector).playRecording(filePath, playbackName, this);
                     if (handle != suspended) {
                        result = handle;
                        handleTarget = injector;
                        break started;
                     }
                     return suspended;
                  }
                  ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                        "playRecordingWithoutAwaiting$<anonymous>$<anonymous>", 528,
                        "DobbyUplinkAudioInjector.kt")).log("already playing - playRecordingWithoutAwaiting");
               } catch (Throwable t) {
                  error = t;
                  ((Job2) mutex).unlock();
                  throw error;
               }
               ((Job2) mutex).unlock();
               return null;
            }
            try {
               PlaybackHandle handle = (PlaybackHandle) result;
               ((DobbyUplinkAudioInjector) handleTarget).playbackHandle = handle;
               if (((DobbyUplinkAudioInjector) injector).playbackHandle != null) {
                  DobbyCallLogger callLogger = ((DobbyUplinkAudioInjector) injector).callLogger;
                  DobbyScreeningEvent event = DobbyScreeningEvent.EVENT_DOBBY_STARTED_PLAYING_RECORDING;
                  this.spilledA = mutex;
                  this.spilledB = injector;
                  this.spilledC = filePath;
                  this.spilledD = null;
                  this.label = 3;
                  if (callLogger.logEvent(event, this) == suspended) {
                     return suspended;
                  }
               }
               break recorded;
            } catch (Throwable t) {
               error = t;
            }
            ((Job2) mutex).unlock();
            throw error;
         }
         PlaybackOutcome outcome;
         try {
            PlaybackHandle handle = ((DobbyUplinkAudioInjector) injector).playbackHandle;
            Clock clock = ((DobbyUplinkAudioInjector) injector).clock;
            // The outcome records the stored handle, the file path, and the current time in epoch
            // milliseconds from Instant.now().
            outcome = new PlaybackOutcome(handle, filePath, Instant.now().toEpochMilli());
         } catch (Throwable t) {
            error = t;
            ((Job2) mutex).unlock();
            throw error;
         }
         ((Job2) mutex).unlock();
         return outcome;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored. branchId alone decides which constructor the copy uses,
      // with any nonzero id becoming 1.
      Object owner = this.owner;
      if (branchId != 0)
      {
         Object recording = this.recording;
         return new RecordingPlaybackContinuation((ProviderList)owner, (CallManager)recording, completion, 1);
      }
      else {
         Object result = this.recording;
         return new RecordingPlaybackContinuation((DobbyUplinkAudioInjector)owner, (Recording)result, completion, 0);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
