/*
 * Runs twenty-one small suspendable tasks behind one coroutine type: each instance holds a
 * selector and one receiver object, and invokeSuspend branches on the selector to run the matching
 * body against that receiver. Callers start a task through invoke, which calls create to build a
 * fresh instance with the same receiver and selector and then drives that copy's invokeSuspend
 * with Unit, so each run keeps its own resume label. Every body has the same shape: on first entry
 * it sets label and calls a suspending function, returns COROUTINE_SUSPENDED if that call
 * suspends, and on resume is re-entered with the awaited value in result and carries on from
 * there. The tasks load disclosure audio file paths, read a feature flag, manage contact-checker
 * sessions and registration, load call-log data and list bonded Bluetooth devices.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Build;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Several suspend lambdas merged into one class; {@code cid} selects which body runs. */
public final class CallRecordingDisclosureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the running body: 0 on first entry, 1 after the first suspending call, and 2
    * only in the Bluetooth task after the connect-permission check. Each body reads it before
    * doing any work, so a resumed call skips past the call it was waiting on.
    */
   int label;
   /**
    * Selects which body invoke, invokeSuspend and create run. Values 0 to 19 have their own case;
    * any other value falls to the default case, and create rebuilds that case with selector 20.
    */
   private final int cid;
   /**
    * The object each body works on, cast to the type that body expects. A receiver of the wrong
    * type for the selector fails with ClassCastException when the body runs, not when the instance
    * is built.
    */
   final Object receiver;

   /**
    * Arity 2 matches invoke, which takes a scope and a continuation. Each constructor only stores
    * the selector and the receiver; the overloads let create keep the receiver's static type.
    */
   public CallRecordingDisclosureCoroutine(FutureProvider futureProvider, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = futureProvider;
   }

   public CallRecordingDisclosureCoroutine(ResultSource resultSource, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = resultSource;
   }

   public CallRecordingDisclosureCoroutine(CallEventProvider eventProvider, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = eventProvider;
   }

   public CallRecordingDisclosureCoroutine(CallRecordingDisclosureAudioFileSource audioFileSource, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = audioFileSource;
   }

   /**
    * The trailing array argument only picks this overload over the three-argument one for the same
    * receiver type; create always passes null for it.
    */
   public CallRecordingDisclosureCoroutine(CallRecordingDisclosureAudioFileSource audioFileSource, Continuation completion, int cid, byte[] overloadMarker) {
      super(2, completion);
      this.cid = cid;
      this.receiver = audioFileSource;
   }

   public CallRecordingDisclosureCoroutine(CallRecordingDisclosureTtsSource ttsSource, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = ttsSource;
   }

   public CallRecordingDisclosureCoroutine(CallRecordingDisclosureTtsSource ttsSource, Continuation completion, int cid, byte[] overloadMarker) {
      super(2, completion);
      this.cid = cid;
      this.receiver = ttsSource;
   }

   public CallRecordingDisclosureCoroutine(ContactChecker contactChecker, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = contactChecker;
   }

   public CallRecordingDisclosureCoroutine(ContactCheckerAudioHapticsPlayer player, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = player;
   }

   public CallRecordingDisclosureCoroutine(ContactCheckerAudioHapticsPlayer player, Continuation completion, int cid, byte[] overloadMarker) {
      super(2, completion);
      this.cid = cid;
      this.receiver = player;
   }

   public CallRecordingDisclosureCoroutine(ContactCheckerReceiverController controller, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = controller;
   }

   public CallRecordingDisclosureCoroutine(ContactCheckerReceiverController controller, Continuation completion, int cid, byte[] overloadMarker) {
      super(2, completion);
      this.cid = cid;
      this.receiver = controller;
   }

   public CallRecordingDisclosureCoroutine(RemoteContactChecker remote, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = remote;
   }

   public CallRecordingDisclosureCoroutine(WearDeviceCoordinator coordinator, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = coordinator;
   }

   public CallRecordingDisclosureCoroutine(ContactCheckerSenderController controller, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = controller;
   }

   public CallRecordingDisclosureCoroutine(ContactCheckerSenderController controller, Continuation completion, int cid, byte[] overloadMarker) {
      super(2, completion);
      this.cid = cid;
      this.receiver = controller;
   }

   public CallRecordingDisclosureCoroutine(ContactSource contactSource, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = contactSource;
   }

   public CallRecordingDisclosureCoroutine(ContactsAppSearchDataSource dataSource, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = dataSource;
   }

   public CallRecordingDisclosureCoroutine(ContactsAppSearchDataSource dataSource, Continuation completion, int cid, byte[] overloadMarker) {
      super(2, completion);
      this.cid = cid;
      this.receiver = dataSource;
   }

   public CallRecordingDisclosureCoroutine(InCallDelegate delegate, Continuation completion, int cid) {
      super(2, completion);
      this.cid = cid;
      this.receiver = delegate;
   }

   public CallRecordingDisclosureCoroutine(InCallDelegate delegate, Continuation completion, int cid, byte[] overloadMarker) {
      super(2, completion);
      this.cid = cid;
      this.receiver = delegate;
   }

   /**
    * Starts one run. create builds a new instance bound to the given completion, and invokeSuspend
    * is called on that copy with Unit as the first result, so this instance's label never
    * advances. Every branch does the same thing, so the selector matters only inside create and
    * invokeSuspend. The value returned is either the body's result or COROUTINE_SUSPENDED.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.cid) {
         case 0:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 1:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 2:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 3:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 4:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 5:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 6:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 7:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 8:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 9:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 10:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 11:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 12:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 13:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 14:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 15:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 16:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 17:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 18:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         case 19:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
         default:
            completion = this.create((CoroutineScope)scope, (Continuation)completion);
            return ((CallRecordingDisclosureCoroutine)completion).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Runs the body chosen by cid and is re-entered once per resumption. result holds Unit on first
    * entry and the awaited value or a wrapped failure afterwards; throwOnFailure rethrows that
    * failure before any body logic runs.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended;
      switch (this.cid) {
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On a resumed call the awaited load may have failed. The failure is logged as a
            // built-in error before it is rethrown, so the error event is recorded whichever path
            // failed.
            if (this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
               } catch (Exception e) {
                  Object source = this.receiver;
                  ((CallRecordingDisclosureAudioFileSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BUILT_IN_ERROR);
                  throw e;
               }
            } else {
               ResultKt.throwOnFailure(result);
               try {
                  Object source = this.receiver;
                  // label is set before the call so that, if the load suspends, the next entry
                  // takes the resumed branch above instead of loading again.
                  this.label = 1;
                  // Loads the audio file for the starting prefix. When the call returns without
                  // suspending, the File is already in result and execution falls through to the
                  // cast below.
                  result = ((CallRecordingDisclosureAudioFileSource)source).loadAudioFile("starting_voice-", this);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  Object source = this.receiver;
                  ((CallRecordingDisclosureAudioFileSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BUILT_IN_ERROR);
                  throw e;
               }
            }

            File file;
            try {
               // A value that is not a File raises ClassCastException here, and it is logged as
               // the same error event as a failed load.
               file = (File)result;
            } catch (Exception e) {
               Object source = this.receiver;
               ((CallRecordingDisclosureAudioFileSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BUILT_IN_ERROR);
               throw e;
            }

            // The start event is logged only after a File is in hand, so a run that throws logs
            // the error event and never the start event.
            Object source = this.receiver;
            ((CallRecordingDisclosureAudioFileSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BUILT_IN_START);
            result = file.getAbsolutePath();
            // Throws if getAbsolutePath returned null, so callers always receive a non-null path
            // string.
            Intrinsics.checkNotNullExpressionValue(result, "getAbsolutePath(...)");
            return result;
         }
         case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
               } catch (Exception e) {
                  Object source = this.receiver;
                  ((CallRecordingDisclosureAudioFileSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BUILT_IN_ERROR);
                  throw e;
               }
            } else {
               ResultKt.throwOnFailure(result);
               try {
                  Object source = this.receiver;
                  this.label = 1;
                  // Same flow as selector 0 but with the ending prefix; on success it logs the end
                  // event instead of the start event.
                  result = ((CallRecordingDisclosureAudioFileSource)source).loadAudioFile("ending_voice-", this);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  Object source = this.receiver;
                  ((CallRecordingDisclosureAudioFileSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BUILT_IN_ERROR);
                  throw e;
               }
            }

            File file;
            try {
               file = (File)result;
            } catch (Exception e) {
               Object source = this.receiver;
               ((CallRecordingDisclosureAudioFileSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BUILT_IN_ERROR);
               throw e;
            }

            Object source = this.receiver;
            ((CallRecordingDisclosureAudioFileSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BUILT_IN_END);
            result = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(result, "getAbsolutePath(...)");
            return result;
         }
         case 2: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
               } catch (Exception e) {
                  Object source = this.receiver;
                  ((CallRecordingDisclosureTtsSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ERROR);
                  throw e;
               }
            } else {
               ResultKt.throwOnFailure(result);
               try {
                  // Asks the shared audio-file store for the end beep instead of loading by
                  // prefix. A failure at any step logs the beep-sound error event and rethrows.
                  CallRecordingDisclosureAudioFiles audioFiles = ((CallRecordingDisclosureTtsSource)this.receiver).audioFiles;
                  CallRecordingAudioFileType fileType = CallRecordingAudioFileType.BEEP_SOUND_END;
                  this.label = 1;
                  result = audioFiles.getAudioFile(fileType, this);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  Object source = this.receiver;
                  ((CallRecordingDisclosureTtsSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ERROR);
                  throw e;
               }
            }

            File file;
            try {
               file = (File)result;
            } catch (Exception e) {
               Object source = this.receiver;
               ((CallRecordingDisclosureTtsSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ERROR);
               throw e;
            }

            Object source = this.receiver;
            ((CallRecordingDisclosureTtsSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BEEP_SOUND_END);
            result = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(result, "getAbsolutePath(...)");
            return result;
         }
         case 3: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
               } catch (Exception e) {
                  Object source = this.receiver;
                  ((CallRecordingDisclosureTtsSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ERROR);
                  throw e;
               }
            } else {
               ResultKt.throwOnFailure(result);
               try {
                  CallRecordingDisclosureAudioFiles audioFiles = ((CallRecordingDisclosureTtsSource)this.receiver).audioFiles;
                  // Start-beep counterpart of selector 2; on success it logs the beep-sound start
                  // event.
                  CallRecordingAudioFileType fileType = CallRecordingAudioFileType.BEEP_SOUND_START;
                  this.label = 1;
                  result = audioFiles.getAudioFile(fileType, this);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (Exception e) {
                  Object source = this.receiver;
                  ((CallRecordingDisclosureTtsSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ERROR);
                  throw e;
               }
            }

            File file;
            try {
               file = (File)result;
            } catch (Exception e) {
               Object source = this.receiver;
               ((CallRecordingDisclosureTtsSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ERROR);
               throw e;
            }

            Object source = this.receiver;
            ((CallRecordingDisclosureTtsSource)source).loggingBindings.log(DialerEvent.CALL_RECORDING_DISCLOSURE_BEEP_SOUND_START);
            result = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(result, "getAbsolutePath(...)");
            return result;
         }
         case 4: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // Runs for both entries, so a failure carried by the awaited future is rethrown before
            // the state test.
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               ListenableFuture future = ((FutureProvider)this.receiver).getFuture();
               this.label = 1;
               // await suspends until the future completes and resumes with its value. If the
               // future already completed, the value can come back without suspending, and the
               // comparison below runs in the same call.
               result = ListenableFutureKt.await(future, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            boolean beepSound;
            // Only the BEEP_SOUND disclosure type gives true; any other value, including null,
            // gives false. That boolean and the flag name are passed to checkFlag, and its result
            // is returned as is.
            if ((CallRecordingDisclosureType)result == CallRecordingDisclosureType.BEEP_SOUND) {
               beepSound = true;
            } else {
               beepSound = false;
            }

            result = ContactsUtil.checkFlag("CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ENABLED", beepSound);
            return result;
         }
         case 5: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               ContactChecker checker = (ContactChecker)this.receiver;
               // Wraps the repository's update stream in a flow whose page-loading step is
               // PageLoadContinuation, then collects it with LaunchCoroutine as the action. The
               // body returns Unit once collect returns.
               PageLoadContinuation pageLoad = new PageLoadContinuation(checker, null, 3);
               FlowBuilder flow = new FlowBuilder(checker.repository.updates, pageLoad, 6);
               LaunchCoroutine action = new LaunchCoroutine(checker, null, 0);
               this.label = 1;
               if (ClientCall.collect(flow, action, this) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object provider = this.receiver;
               this.label = 1;
               // The provider's secondary object must be a ConferenceStateLoader. The block runs
               // as an async job in the loader's lightweight scope and context, and this coroutine
               // suspends on await until the job's value is ready; that value is returned
               // unchanged.
               ConferenceStateLoader loader = (ConferenceStateLoader)((CallEventProvider)provider).secondary;
               CoroutineTaskBlock block = new CoroutineTaskBlock(loader, null, 11);
               result = CoroutineBuilders.async(loader.lightweightScope, loader.coroutineContext, block).await(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            return result;
         }
         case 7: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object player = this.receiver;
               this.label = 1;
               // Delegates to playHaptics and returns its result unchanged; this body adds only
               // the suspension handling.
               result = ((ContactCheckerAudioHapticsPlayer)player).playHaptics(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            return result;
         }
         case 8: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object receiver = this.receiver;
               this.label = 1;
               ContactCheckerAudioHapticsPlayer player = (ContactCheckerAudioHapticsPlayer)receiver;
               PlayAlertSoundCoroutine block = new PlayAlertSoundCoroutine(player, null, 1);
               // Runs the alert-sound block on the player's blocking context, suspending this
               // coroutine while that work runs, and returns the block's result.
               result = BuildersKt.withContext(player.blockingContext, block, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            return result;
         }
         case 9: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object delegate = this.receiver;
               this.label = 1;
               // Loads per-number entities from the screening state manager, which is held as the
               // delegate's secondary object.
               result = ((ScreeningCallStateManager)((InCallDelegate)delegate).secondary).loadContactCheckerCallLogData(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            Map entities = (Map)result;
            // Copies the loaded map into a LinkedHashMap pre-sized by mapCapacity for the same
            // number of entries. Each key is kept and each entity is replaced by its
            // verificationState. For example, two numbers mapped to entities give a two-entry map
            // from those numbers to their states, in the source map's iteration order; an empty
            // map gives an empty map.
            Map verificationStates = new LinkedHashMap<>(MapsKt.mapCapacity(entities.size()));
            for (Map.Entry entry : (Set<Map.Entry>)entities.entrySet()) {
               verificationStates.put(entry.getKey(), ((ContactCheckerCallerVerificationStateDbEntity)entry.getValue()).verificationState);
            }

            return verificationStates;
         }
         case 10: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object delegate = this.receiver;
               this.label = 1;
               // Spoof call-log data is returned exactly as loaded, without the conversion done in
               // selector 9.
               result = ((ScreeningCallStateManager)((InCallDelegate)delegate).secondary).loadSpoofCallLogData(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            return result;
         }
         case 11: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object source = this.receiver;
               this.label = 1;
               result = ((ResultSource)source).fetchOnce(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            // Inverts the fetched Boolean: true from fetchOnce returns false and false returns
            // true. A null result fails on unboxing.
            return !(Boolean)result;
         }
         case 12: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               ContactCheckerReceiverController controller = (ContactCheckerReceiverController)this.receiver;
               // Registration is skipped when the controller already reports a registered
               // receiver, so a repeated run does not take the session lock again.
               if (!controller.isReceiverRegistered) {
                  RemoteContactChecker remote = controller.remote;
                  this.label = 1;
                  if (remote.withSessionLock(this) == suspended) {
                     return suspended;
                  }

                  // The receiver is marked registered here only when withSessionLock finishes
                  // without suspending. When it suspends, the else branch below does the marking
                  // on resume.
                  ContactCheckerReceiverController.markReceiverRegistered((ContactCheckerReceiverController)this.receiver);
               }
            } else {
               // Resumed after withSessionLock suspended. Registration is marked here because the
               // code after the call in the first branch is never reached on a resumed entry.
               ContactCheckerReceiverController.markReceiverRegistered((ContactCheckerReceiverController)this.receiver);
            }

            return Unit.INSTANCE;
         }
         // Runs the same steps as selector 12 for the same receiver type.
         case 13: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               ContactCheckerReceiverController controller = (ContactCheckerReceiverController)this.receiver;
               if (!controller.isReceiverRegistered) {
                  RemoteContactChecker remote = controller.remote;
                  this.label = 1;
                  if (remote.withSessionLock(this) == suspended) {
                     return suspended;
                  }

                  ContactCheckerReceiverController.markReceiverRegistered((ContactCheckerReceiverController)this.receiver);
               }
            } else {
               ContactCheckerReceiverController.markReceiverRegistered((ContactCheckerReceiverController)this.receiver);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               RcsSession session = ((RemoteContactChecker)this.receiver).session;
               // With no open session the task returns Unit at once; otherwise it waits for
               // terminate to finish before returning.
               if (session != null) {
                  this.label = 1;
                  if (session.terminate(this) == suspended) {
                     return suspended;
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 15: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            // Below S the BLUETOOTH permission is needed, from S on BLUETOOTH_CONNECT.
            permissionsChecked: {
               connectPermissionRequested: {
                  bluetoothPermissionChecked: {
                     // Label 0 is the first entry and 1 means resumed from the BLUETOOTH check
                     // with its answer in result. Any other label means resumed from the
                     // BLUETOOTH_CONNECT check, so control jumps to that check's result test.
                     if (state != 0) {
                        if (state != 1) {
                           break connectPermissionRequested;
                        }
                     } else {
                        // From API 31 the BLUETOOTH check is skipped and control goes to the
                        // connect-permission step.
                        if (Build.VERSION.SDK_INT >= 31) {
                           break bluetoothPermissionChecked;
                        }

                        Object coordinator = this.receiver;
                        this.label = 1;
                        // Below API 31, label 1 marks that result will hold this check's answer on
                        // resume.
                        result = ((WearDeviceCoordinator)coordinator).coordinatorSettings.checkBluetoothPermission(this);
                        if (result == suspended) {
                           return suspended;
                        }
                     }

                     // A denied BLUETOOTH permission ends the task with an empty set after a
                     // warning; bonded devices are not queried.
                     if (!(Boolean)result) {
                        ((GoogleLogger.Api)WearDeviceCoordinator.logger.atWarning()
                              .withInjectedLogSite("com/android/dialer/contactchecker/remote/WearDeviceCoordinator",
                                    "getBondedBluetoothDevices$<anonymous>", 68, "WearDeviceCoordinator.kt"))
                              .log("Does not have BLUETOOTH permission required to get bonded device info for Android below S.");
                        return EmptySet.INSTANCE;
                     }
                  }

                  // Below API 31 the connect check does not apply, so control goes straight to
                  // reading bonded devices. For example, on API 30 with BLUETOOTH granted, the
                  // first check passes, control reaches here and then fetches the adapter.
                  if (Build.VERSION.SDK_INT < 31) {
                     break permissionsChecked;
                  }

                  Object coordinator = this.receiver;
                  // Label 2 sends a resumed call to the connect-result test below.
                  this.label = 2;
                  result = ((WearDeviceCoordinator)coordinator).coordinatorSettings.checkBluetoothConnectPermission(this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               // Reached with the connect check's answer; a denial returns an empty set after a
               // warning. On API 33 with BLUETOOTH_CONNECT granted, control continues to the
               // adapter lookup.
               if (!(Boolean)result) {
                  ((GoogleLogger.Api)WearDeviceCoordinator.logger.atWarning()
                        .withInjectedLogSite("com/android/dialer/contactchecker/remote/WearDeviceCoordinator",
                              "getBondedBluetoothDevices$<anonymous>", 77, "WearDeviceCoordinator.kt"))
                        .log("Does not have BLUETOOTH_CONNECT permission required to get bonded device info.");
                  return EmptySet.INSTANCE;
               }
            }

            // The adapter comes from the system BluetoothManager. A null adapter returns the empty
            // set without logging.
            BluetoothAdapter adapter = ((WearDeviceCoordinator)this.receiver).context.getSystemService(BluetoothManager.class).getAdapter();
            if (adapter != null) {
               Set bondedDevices = adapter.getBondedDevices();
               // A null bonded-device set is logged and then replaced by the empty set returned
               // below, so this path never returns null.
               if (bondedDevices != null) {
                  return bondedDevices;
               }

               ((GoogleLogger.Api)WearDeviceCoordinator.logger.atWarning()
                     .withInjectedLogSite("com/android/dialer/contactchecker/remote/WearDeviceCoordinator",
                           "getBondedBluetoothDevices$<anonymous>$<anonymous>", 85, "WearDeviceCoordinator.kt"))
                     .log("Cannot fetch bonded devices.");
            }

            return EmptySet.INSTANCE;
         }
         case 16: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            // A resume with a label other than 1 means sendVerificationMessage has already
            // finished, so the task ends with null.
            if (state != 0) {
               if (state != 1) {
                  return null;
               }
            } else {
               Object controller = this.receiver;
               this.label = 1;
               // Sends through the controller's remote checker. The Boolean result decides whether
               // the verification message follows.
               result = ((ContactCheckerSenderController)controller).remote.sendMessage((ContactRecord)controller, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            // The follow-up runs only when sending succeeded and the stop flag is not set;
            // otherwise the task ends with null without a second call. For example, true from
            // sendMessage with stopHappyPath false leads to sendVerificationMessage under label 2.
            if ((Boolean)result) {
               ContactCheckerSenderController controller = (ContactCheckerSenderController)this.receiver;
               if (!(Boolean)controller.stopHappyPath.get()) {
                  this.label = 2;
                  // A non-suspending return ends the task with null, and a suspending one returns
                  // COROUTINE_SUSPENDED; on resume the label-2 path also returns null.
                  if (controller.sendVerificationMessage(this) != suspended) {
                     return null;
                  }

                  return suspended;
               }
            }

            return null;
         }
         case 17: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               ContactCheckerSenderController controller = (ContactCheckerSenderController)this.receiver;
               // A controller already marked started returns at once, so a run after a completed
               // start does not take the session lock again.
               if (controller.started) {
                  return null;
               }

               // started is set only after withSessionLock completes, either directly or on
               // resume. A failing lock leaves it false, so a later run tries again.
               RemoteContactChecker remote = controller.remote;
               this.label = 1;
               if (remote.withSessionLock(this) == suspended) {
                  return suspended;
               }
            }

            ((ContactCheckerSenderController)this.receiver).started = true;
            return null;
         }
         case 18: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object receiver = this.receiver;
               this.label = 1;
               ContactSource contactSource = (ContactSource)receiver;
               // Runs the task block with selector 12 on the contact source's own context and
               // returns whatever it produces.
               CoroutineTaskBlock block = new CoroutineTaskBlock(contactSource, null, 12);
               result = BuildersKt.withContext(contactSource.context, block, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            return result;
         }
         case 19: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object dataSource = this.receiver;
               this.label = 1;
               // Loads from the data source's supplemental flow and returns the loaded value
               // unchanged.
               result = ((ContactsAppSearchDataSource)dataSource).supplementalFlow.load(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            return result;
         }
         default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            ResultKt.throwOnFailure(result);
            // Handles selector 20 and any other unmatched value. A resumed call returns the loaded
            // value directly, while the first entry calls load on the data source's logging
            // bindings.
            if (state != 0) {
               return result;
            }

            Object dataSource = this.receiver;
            this.label = 1;
            result = ((ContactsAppSearchDataSource)dataSource).loggingBindings.load(this);
            if (result == suspended) {
               return suspended;
            }

            return result;
         }
      }
   }

   /**
    * Builds a fresh instance for one run, copying the receiver and selector and binding the given
    * completion; the value argument is ignored. Each selector picks the constructor overload for
    * its receiver type, and the default branch fixes the selector at 20, so an unknown selector
    * still runs the default body in the copy.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object created;
      switch (this.cid) {
         case 0:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((CallRecordingDisclosureAudioFileSource)created, completion, 0);
            break;
         case 1:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((CallRecordingDisclosureAudioFileSource)created, completion, 1, (byte[])null);
            break;
         case 2:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((CallRecordingDisclosureTtsSource)created, completion, 2);
            break;
         case 3:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((CallRecordingDisclosureTtsSource)created, completion, 3, (byte[])null);
            break;
         case 4:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((FutureProvider)created, completion, 4);
            break;
         case 5:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((ContactChecker)created, completion, 5);
            break;
         case 6:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((CallEventProvider)created, completion, 6);
            break;
         case 7:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((ContactCheckerAudioHapticsPlayer)created, completion, 7);
            break;
         case 8:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((ContactCheckerAudioHapticsPlayer)created, completion, 8, (byte[])null);
            break;
         case 9:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((InCallDelegate)created, completion, 9);
            break;
         case 10:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((InCallDelegate)created, completion, 10, (byte[])null);
            break;
         case 11:
            created = new CallRecordingDisclosureCoroutine((ResultSource)this.receiver, completion, 11);
            break;
         case 12:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((ContactCheckerReceiverController)created, completion, 12);
            break;
         case 13:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((ContactCheckerReceiverController)created, completion, 13, (byte[])null);
            break;
         case 14:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((RemoteContactChecker)created, completion, 14);
            break;
         case 15:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((WearDeviceCoordinator)created, completion, 15);
            break;
         case 16:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((ContactCheckerSenderController)created, completion, 16);
            break;
         case 17:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((ContactCheckerSenderController)created, completion, 17, (byte[])null);
            break;
         case 18:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((ContactSource)created, completion, 18);
            break;
         case 19:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((ContactsAppSearchDataSource)created, completion, 19);
            break;
         default:
            created = this.receiver;
            created = new CallRecordingDisclosureCoroutine((ContactsAppSearchDataSource)created, completion, 20, (byte[])null);
            break;
      }

      return (Continuation)created;
   }
}
