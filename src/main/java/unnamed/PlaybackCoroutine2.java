/*
 * Holds two suspending blocks chosen by caseId, which also decides how the shared source and
 * recording fields are cast. Case 0 takes the injector's playback mutex and, if nothing is
 * playing, starts the recording's file and stores the player in playbackSession. It then logs a
 * started event when that player is non-null and returns the player, the file path and the current
 * epoch time; if something is already playing it returns null. Case 1 asks each phone account for
 * a voicemail client and returns a VVM_ENABLED entry of 1 at the first account whose client
 * reports it enabled, otherwise the flag's value. The holder, feature, iterator and handle fields
 * carry different locals in each case across suspensions.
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
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.sync.Mutex;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Two coroutines sharing one class: case 0 starts playing a recording without awaiting it,
 * case 1 checks whether visual voicemail is enabled on any phone account.
 */
public final class PlaybackCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * 0 selects the recording playback; any other value selects the voicemail check.
    */
   private final int caseId;
   /**
    * source is the injector in case 0 and the call facade in case 1; recording is the recording
    * metadata in case 0 and the telecom facade in case 1.
    */
   final Object source;
   final Object recording;
   /**
    * Suspension slots. In case 0: holder is the mutex, feature the injector, iterator the
    * recording and later the file path, and handle the injector that receives the player. In case
    * 1: holder is the flag, feature the voicemail feature, iterator the account iterator and
    * handle the current account.
    */
   Object holder;
   Object feature;
   Object iterator;
   Object handle;
   /**
    * Resume point within the active case; both cases use 1 to 3, set before each await.
    */
   int state;

   /**
    * Constructor for the recording playback; create always passes caseId 0 to it.
    */
   public PlaybackCoroutine2(UplinkAudioInjector injector1, RecordingMetadata recording1, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.source = injector1;
      this.recording = recording1;
   }

   /**
    * Constructor for the voicemail check; create always passes caseId 1 to it.
    */
   public PlaybackCoroutine2(DialerCallFacade callFacade, TelecomFacade telecomFacade, Continuation continuation, int caseId) {
      super(2, continuation);
      this.caseId = caseId;
      this.source = callFacade;
      this.recording = telecomFacade;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Both branches do the same thing: a fresh instance from create, run from the start with
      // Unit.
      switch(this.caseId) {
         case 0: {
            var var3 = ((PlaybackCoroutine2) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return var3;
         }
         default: {
            var var2 = ((PlaybackCoroutine2) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return var2;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The outer catch rethrows any throwable unchecked, so checked failures from awaited futures
      // pass through unchanged.
      try {
         CoroutineSingletons suspended;
         Object returned;
         if (caseId != 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object enabledFlag;
            Object accountHandle;
            Object accounts;
            Object feature;
            checkAccount: {
               if (state != 0) {
                  if (state != 1) {
                     if (state == 2) {
                        // State 2: result is the Optional voicemail client for the saved handle,
                        // handled in the loop below.
                        accountHandle = this.handle;
                        accounts = this.iterator;
                        feature = this.feature;
                        enabledFlag = this.holder;
                        ResultKt.throwOnFailure(result);
                        break checkAccount;
                     }
                     // State 3: result is the isVvmEnabled answer; true ends the search with 1,
                     // and false moves on to the next account.
                     accounts = this.iterator;
                     feature = this.feature;
                     enabledFlag = this.holder;
                     ResultKt.throwOnFailure(result);
                     if ((Boolean) result) {
                        ((BooleanHolder) enabledFlag).value = true;
                        return StateEntry.of("VVM_ENABLED", ((BooleanHolder) enabledFlag).value ? 1 : 0);
                     }
                  } else {
                     // State 1: result is the list of phone accounts, iterated from the start.
                     feature = this.feature;
                     enabledFlag = this.holder;
                     ResultKt.throwOnFailure(result);
                     accounts = ((List) result).iterator();
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  // The flag is set to true only when an account reports VVM enabled; each return
                  // turns its value into 1 or 0.
                  enabledFlag = new BooleanHolder(0);
                  Optional optional = ((DialerCallFacade) this.source).getFeature();
                  Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                  feature = (VoicemailFeature) OptionalsKt.getOrNull(optional);
                  // Without a voicemail feature the block returns at once, without querying
                  // accounts.
                  if (feature == null) {
                     return StateEntry.of("VVM_ENABLED", ((BooleanHolder) enabledFlag).value ? 1 : 0);
                  }
                  ListenableFuture accountsFuture = ((TelecomFacade) recording).getPhoneAccounts();
                  this.holder = enabledFlag;
                  this.feature = feature;
                  this.state = 1;
                  result = ListenableFutureKt.await(accountsFuture, this);
                  if (result == suspended) {
                     returned = suspended;
                     return returned;
                  }
                  accounts = ((List) result).iterator();
               }
               // An empty account list returns the flag's value without querying any client.
               if (!((Iterator) accounts).hasNext()) {
                  return StateEntry.of("VVM_ENABLED", ((BooleanHolder) enabledFlag).value ? 1 : 0);
               }
               PhoneAccountHandle handle = (PhoneAccountHandle) ((Iterator) accounts).next();
               // The handle is saved with the request so the state 2 resume can pass it to
               // isVvmEnabled.
               ListenableFuture clientFuture = ((VoicemailFeature) feature).getVoicemailClient(handle);
               this.holder = enabledFlag;
               this.feature = feature;
               this.iterator = accounts;
               this.handle = handle;
               this.state = 2;
               Object awaited = ListenableFutureKt.await(clientFuture, this);
               if (awaited == suspended) {
                  returned = suspended;
                  return returned;
               }
               result = awaited;
               accountHandle = handle;
            }
            // One pass per account: an empty Optional or a false answer moves to the next handle,
            // and the first true breaks out. Example: accounts A, B, C with only B enabled; A is
            // skipped, B breaks the loop and C is never queried.
            while (true) {
               Intrinsics.checkNotNullExpressionValue(result, "await(...)");
               VoicemailClientEntry clientEntry = (VoicemailClientEntry) OptionalsKt.getOrNull((Optional) result);
               if (clientEntry != null) {
                  ListenableFuture enabledFuture = ((VoicemailClient) clientEntry.voicemailClient).isVvmEnabled((PhoneAccountHandle) accountHandle);
                  Intrinsics.checkNotNullExpressionValue(enabledFuture, "isVvmEnabled(...)");
                  this.holder = enabledFlag;
                  this.feature = feature;
                  this.iterator = accounts;
                  // handle is cleared while awaiting isVvmEnabled, since the state 3 resume does
                  // not read it.
                  this.handle = null;
                  this.state = 3;
                  Object enabled = ListenableFutureKt.await(enabledFuture, this);
                  if (enabled == suspended) {
                     returned = suspended;
                     return returned;
                  }
                  if ((Boolean) enabled) {
                     break;
                  }
               }
               if (!((Iterator) accounts).hasNext()) {
                  return StateEntry.of("VVM_ENABLED", ((BooleanHolder) enabledFlag).value ? 1 : 0);
               }
               PhoneAccountHandle handle = (PhoneAccountHandle) ((Iterator) accounts).next();
               ListenableFuture clientFuture = ((VoicemailFeature) feature).getVoicemailClient(handle);
               this.holder = enabledFlag;
               this.feature = feature;
               this.iterator = accounts;
               this.handle = handle;
               this.state = 2;
               Object awaited = ListenableFutureKt.await(clientFuture, this);
               if (awaited == suspended) {
                  returned = suspended;
                  return returned;
               }
               result = awaited;
               accountHandle = handle;
            }
            ((BooleanHolder) enabledFlag).value = true;
            return StateEntry.of("VVM_ENABLED", ((BooleanHolder) enabledFlag).value ? 1 : 0);
         }
         // Case 0: recording playback under the injector's playback mutex.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.state;
         String filePath;
         Object injector;
         Object mutex;
         Throwable failure;
         buildResult: {
            Object target;
            playerStarted: {
               Object recordingRef;
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        // State 3: the started event was logged; the saved path, injector and
                        // mutex are used to build the result.
                        filePath = (String) this.iterator;
                        injector = this.feature;
                        mutex = this.holder;
                        // Each failure after the mutex is taken unlocks it before rethrowing.
                        try {
                           ResultKt.throwOnFailure(result);
                           break buildResult;
                        } catch (Throwable t) {
                           failure = t;
                           ((Mutex) mutex).unlock(null);
                           throw failure;
                        }
                     }
                     // State 2: result is the player from startPlayingRecording, and handle holds
                     // the injector that stores it.
                     target = this.handle;
                     filePath = (String) this.iterator;
                     injector = this.feature;
                     mutex = this.holder;
                     try {
                        ResultKt.throwOnFailure(result);
                        break playerStarted;
                     } catch (Throwable t) {
                        failure = t;
                        ((Mutex) mutex).unlock(null);
                        throw failure;
                     }
                  }
                  // State 1: lock() has resumed, so the mutex is held.
                  recordingRef = (RecordingMetadata) this.iterator;
                  injector = this.feature;
                  mutex = this.holder;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // First entry: the mutex, injector and recording are saved before lock(), in
                  // case it suspends.
                  injector = this.source;
                  recordingRef = recording;
                  Mutex playbackMutex = ((UplinkAudioInjector) injector).playbackMutex;
                  mutex = playbackMutex;
                  this.holder = mutex;
                  this.feature = injector;
                  this.iterator = recordingRef;
                  this.state = 1;
                  if (playbackMutex.lock(null, this) == suspended) {
                     returned = suspended;
                     return returned;
                  }
               }
               try {
                  // If a playback is already active, nothing is started and null is returned after
                  // unlocking.
                  if (!((UplinkAudioInjector) injector).isPlaybackActive()) {
                     RecordingOptions options = ((RecordingMetadata) recordingRef).options;
                     // A recording without options falls back to the default instance's filePath.
                     filePath = (options == null ? RecordingOptions.DEFAULT_INSTANCE : options).filePath;
                     Intrinsics.checkNotNullExpressionValue(filePath, "getFilePath(...)");
                     ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                           .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                 "playRecordingWithoutAwaiting$<anonymous>$<anonymous>", 520,
                                 "DobbyUplinkAudioInjector.kt")).log("playing first audio recording, filePath: %s", filePath);
                     // Example: a recording titled "Intro" gets the label "Intro: 0".
                     String label = ((RecordingMetadata) recordingRef).title + ": 0";
                     this.holder = mutex;
                     this.feature = injector;
                     this.iterator = filePath;
                     // handle is set to the injector so the state 2 resume knows where to store
                     // the player.
                     this.handle = injector;
                     this.state = 2;
                     Object started = ((UplinkAudioInjector) injector).startPlayingRecording(filePath, label, this);
                     if (started != suspended) {
                        result = started;
                        target = injector;
                        break playerStarted;
                     }
                     returned = suspended;
                     return returned;
                  }
                  ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                              "playRecordingWithoutAwaiting$<anonymous>$<anonymous>", 515,
                              "DobbyUplinkAudioInjector.kt")).log("already playing - playRecordingWithoutAwaiting");
               } catch (Throwable t) {
                  failure = t;
                  ((Mutex) mutex).unlock(null);
                  throw failure;
               }
               ((Mutex) mutex).unlock(null);
               // null tells the caller that nothing was started.
               return null;
            }
            try {
               AudioPlayer player = (AudioPlayer) result;
               ((UplinkAudioInjector) target).playbackSession = player;
               if (((UplinkAudioInjector) injector).playbackSession != null) {
                  DobbyLoggingCoordinator coordinator = ((UplinkAudioInjector) injector).loggingCoordinator;
                  ScreeningEvent3 event = ScreeningEvent3.EVENT_DOBBY_STARTED_PLAYING_RECORDING;
                  this.holder = mutex;
                  this.feature = injector;
                  this.iterator = filePath;
                  this.handle = null;
                  this.state = 3;
                  // If logEvent suspends, the block resumes with state 3 and builds the result
                  // from the saved fields.
                  if (coordinator.logEvent(event, this) == suspended) {
                     returned = suspended;
                     return returned;
                  }
               }
               break buildResult;
            } catch (Throwable t) {
               failure = t;
            }
            ((Mutex) mutex).unlock(null);
            throw failure;
         }
         try {
            AudioPlayer player = ((UplinkAudioInjector) injector).playbackSession;
            Clock clock = ((UplinkAudioInjector) injector).clock;
            long epochMillis = Instant.now().toEpochMilli();
            // The result pairs the stored player and file path with the current epoch
            // milliseconds.
            returned = new PlaybackSessionAndPath(player, filePath, epochMillis);
         } catch (Throwable t) {
            failure = t;
            ((Mutex) mutex).unlock(null);
            throw failure;
         }
         ((Mutex) mutex).unlock(null);
         return returned;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final Continuation create(Object p1, Continuation p2) {
      switch(this.caseId) {
         case 0: {
            // create rebuilds an instance for the same case, passing caseId 0 or 1 explicitly.
            Object source = this.source;
            PlaybackCoroutine2 coroutine = new PlaybackCoroutine2((UplinkAudioInjector) source, (RecordingMetadata) this.recording, p2, 0);
            return coroutine;
         }
         default: {
            PlaybackCoroutine2 coroutine = new PlaybackCoroutine2((DialerCallFacade) this.source, (TelecomFacade) this.recording, p2, 1);
            return coroutine;
         }
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked throwable leave a method that declares none; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
